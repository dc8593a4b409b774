// Stand-in for the AdMob SDK's native ad loader builder: it keeps the listeners that the loader answers.
package unnamed;

import android.os.RemoteException;

public class NativeAdLoaderBuilder {

    NativeAdLoadedListenerAdapter loadedListener;
    AdListenerWrapper adListener;

    public void addNativeAdLoadedListener(NativeAdLoadedListenerAdapter loadedListener) throws RemoteException {
        this.loadedListener = loadedListener;
    }

    /** The options only shape how an ad is shown, and no ad is shown here. */
    public void setNativeAdOptions(NativeAdOptionsWrapper options) throws RemoteException {
    }

    public void setAdListener(AdListenerWrapper adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public NativeAdLoaderBuilder buildLoader() throws RemoteException {
        return this;
    }
}
