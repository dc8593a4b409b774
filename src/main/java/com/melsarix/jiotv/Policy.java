/*
 * Shows a privacy policy page bundled in the app's assets in a full-screen WebView. A progress
 * dialog is shown while each page loads and hidden when it finishes.
 */
package com.melsarix.jiotv;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Policy extends Activity {

    public WebView webView;
    public ProgressDialog progressDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.policy);

        webView = findViewById(R.id.web);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");

        // Page-start and page-finish callbacks show and hide the one shared dialog, so each page
        // load, including links followed inside the view, toggles it.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressDialog.dismiss();
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressDialog.show();
                super.onPageStarted(view, url, favicon);
            }
        });

        webView.loadUrl("file:///android_asset/policy.html");

    }
}
