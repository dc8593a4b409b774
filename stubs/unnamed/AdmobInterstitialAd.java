// Stand-in for the AdMob interstitial: nothing is shown, as there is no ad.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class AdmobInterstitialAd {

    private AdListener listener;

    public AdmobInterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** The answer is read off the listener set by then, which may come after this call. */
    public void loadAd(AdRequest adRequest) {
        AdServiceClient.answer(new Runnable() {
            @Override
            public void run() {
                if (AdServiceClient.filled) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(AdServiceClient.NO_FILL);
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Reports the ad closed at once, as there is nothing to show. */
    public void show() {
        listener.onAdClosed();
    }
}
