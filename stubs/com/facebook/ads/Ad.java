// Stand-in for Facebook Audience Network, which can't be reached here and is not rebuilt.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * An ad of the network. A load answers on the main looper, never inside loadAd().
 */
public abstract class Ad {

    /** Off: every load answers no fill. Only a test's own call turns it on. */
    public static boolean filled;

    private boolean destroyed;

    /** A destroyed ad answers no load that is still pending. */
    public void destroy() {
        destroyed = true;
    }

    void load(final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (filled) {
                    listener.onAdLoaded(Ad.this);
                } else {
                    listener.onError(Ad.this, AdError.NO_FILL);
                }
            }
        });
    }
}
