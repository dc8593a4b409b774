package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.melsarix.jiotv.andreamana_Detail_Activity;

/**
 * Binds the detail screen's Facebook native ad once it loads; a failed load is only logged.
 */
public class FacebookNativeAdListener implements NativeAdListener {

    public andreamana_Detail_Activity activity;

    public FacebookNativeAdListener(andreamana_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FacebookNativeAd", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.populateNativeAd((NativeAd) ad);
    }
}
