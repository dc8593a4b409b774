package unnamed;

import com.melsarix.jiotv.ApplicationClass;
import com.melsarix.jiotv.andreamana_Detail_Activity;

/**
 * Requests the Google native ad for the detail screen when AdMob is enabled.
 */
public class DetailDelayedTask implements Runnable {

    public andreamana_Detail_Activity activity;

    public DetailDelayedTask(andreamana_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (((ApplicationClass) activity.getApplication()).admobEnabled) {
            andreamana_Detail_Activity.loadGoogleNativeAd(activity);
        }
    }
}
