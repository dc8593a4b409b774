// Stand-in for the AdMob SDK's native ad loader: a filled request hands on a GoogleNativeAd.
package unnamed;

import android.content.Context;

public class NativeAdLoader {

    private final NativeAdLoaderBuilder builder;

    public NativeAdLoader(Context context, NativeAdLoaderBuilder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest adRequest) {
        AdServiceClient.answer(new Runnable() {
            @Override
            public void run() {
                if (AdServiceClient.filled) {
                    builder.loadedListener.listener.onNativeAdLoaded(new GoogleNativeAd());
                } else {
                    builder.adListener.listener.onAdFailedToLoad(AdServiceClient.NO_FILL);
                }
            }
        });
    }
}
