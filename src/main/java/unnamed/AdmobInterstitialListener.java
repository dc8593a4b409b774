package unnamed;

import com.google.android.gms.ads.AdListener;
import com.melsarix.jiotv.andreamana_SelectLang_Activity;

/**
 * Shows the AdMob interstitial once it loads, and opens the list when it closes or fails to load.
 */
public class AdmobInterstitialListener extends AdListener {

    public andreamana_SelectLang_Activity activity;

    public AdmobInterstitialListener(andreamana_SelectLang_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.admobInterstitial.show();
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(activity.nextIntent);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.startActivity(activity.nextIntent);
    }
}
