package unnamed;

import com.melsarix.jiotv.andreamana_SelectLang_Activity;

/**
 * Dismisses the language screen's Loading... dialog if it is still showing, so that it never stays
 * over the screen.
 */
public class SelectLangDelayedTask implements Runnable {

    public andreamana_SelectLang_Activity activity;

    public SelectLangDelayedTask(andreamana_SelectLang_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }
}
