package unnamed;

import com.melsarix.jiotv.andreamana_Detail_Activity;

/**
 * Keeps a loaded Google native ad in the detail screen.
 */
public class GoogleNativeAdLoadedListener {

    public andreamana_Detail_Activity activity;

    public GoogleNativeAdLoadedListener(andreamana_Detail_Activity activity) {
        this.activity = activity;
    }

    public void onNativeAdLoaded(GoogleNativeAd ad) {
        activity.googleNativeAd = ad;
    }
}
