package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.melsarix.jiotv.andreamana_Detail_Activity;

/**
 * The Google native ad loader's listener for the detail screen; a failed load is logged.
 */
public class GoogleNativeAdListener extends AdListener {

    public GoogleNativeAdListener(andreamana_Detail_Activity activity) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("GoogleNativeAd", "Native ad failed to load: " + errorCode);
    }
}
