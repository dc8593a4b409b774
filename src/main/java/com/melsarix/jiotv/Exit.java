/*
 * Shows a full-screen confirmation dialog that the main screen opens on back press. Confirming
 * closes the app's activity stack. Cancelling returns to the screen below.
 */
package com.melsarix.jiotv;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class Exit extends Activity {

    public ImageView okButton, cancelButton;
    public TextView messageText;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_dialog);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        okButton = findViewById(R.id.ivok);
        cancelButton = findViewById(R.id.ivcancel);
        messageText = findViewById(R.id.tvtext);

        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This finishes this activity and every activity below it in the task that shares
                // its affinity, so the main screen closes too.
                finishAffinity();

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This finishes only this dialog activity, so the user lands back on the main
                // screen that started it.
                onBackPressed();
            }
        });
    }
}
