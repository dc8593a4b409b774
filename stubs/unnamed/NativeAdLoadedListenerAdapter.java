// Stand-in for the AdMob SDK's adapter that carries loaded native ads to the app's listener.
package unnamed;

public class NativeAdLoadedListenerAdapter {

    final GoogleNativeAdLoadedListener listener;

    public NativeAdLoadedListenerAdapter(GoogleNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
