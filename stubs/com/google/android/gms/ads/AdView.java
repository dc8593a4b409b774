// Stand-in for the AdMob banner view: no ad server is reachable here, so no banner is ever shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AdRequest;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Requests a banner; the answer is always no fill, and the view stays empty. */
    public void loadAd(AdRequest adRequest) {
    }
}
