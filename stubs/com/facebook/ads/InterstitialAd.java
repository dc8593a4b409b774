// Stand-in for Facebook Audience Network's InterstitialAd: nothing is shown, as there is no ad.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(listener);
    }

    /** Reports the ad displayed and at once dismissed. */
    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
