/*
 * Loads the ad unit IDs and the AdMob switch from resources once at application start into public
 * fields, so that activities can read them by casting getApplication().
 */
package com.melsarix.jiotv;

import android.app.Application;

public class ApplicationClass extends Application {

    public String facebookInterstitialId;
    public String facebookNativeId;

    public String admobInterstitialId;
    public String admobNativeId;

    /**
     * This is a boxed Boolean: the language screen unboxes it in its ad error handler, so onCreate
     * must have set it before that handler runs.
     */
    public Boolean admobEnabled;

    @Override
    public void onCreate() {
        super.onCreate();
        facebookInterstitialId = getString(R.string.facebook_interstitial_id);
        facebookNativeId = getString(R.string.facebook_native_id);
        admobInterstitialId = getString(R.string.admob_interstitial_id);
        admobNativeId = getString(R.string.admob_native_id);
        admobEnabled = getResources().getBoolean(R.bool.admob_enabled);
    }
}
