// Stand-in for the AdMob SDK's wrapper that carries load events to the app's AdListener.
package unnamed;

import com.google.android.gms.ads.AdListener;

public class AdListenerWrapper {

    final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
