// Stand-in for the AdMob SDK's task that makes a native ad loader builder.
package unnamed;

import android.content.Context;

public class AdLoaderBuilderTask {

    public AdLoaderBuilderTask(AdServiceClient client, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public Object execute(Context context, boolean retry) {
        return new NativeAdLoaderBuilder();
    }
}
