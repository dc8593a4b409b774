package com.melsarix.jiotv;

import android.app.Application;

/**
 * Holds the ad unit ids and the AdMob switch that the activities read.
 */
public class ApplicationClass extends Application {

    public String facebookInterstitialId;
    public String facebookNativeId;

    public String admobInterstitialId;
    public String admobNativeId;

    public Boolean admobEnabled;
}
