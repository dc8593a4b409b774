/*
 * Lets the user pick one of four languages. Each button stores an Intent for the list screen,
 * tagged with a language code, and then triggers an interstitial. The stored intent is started
 * once the Facebook interstitial is dismissed. On error, the code either falls back to an AdMob
 * interstitial with its own listener or, when AdMob is disabled, shows a StartApp ad and starts
 * the intent at once. A banner is loaded on create.
 */
package com.melsarix.jiotv;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import unnamed.AdRequest;
import unnamed.AdmobInterstitialAd;
import unnamed.AdmobInterstitialListener;
import unnamed.SelectLangDelayedTask;

public class andreamana_SelectLang_Activity extends Activity {

    public CardView englishCard, hindiCard, punjabiCard, marathiCard;

    /**
     * This is shared between the button handlers and the ad callbacks: each button overwrites it
     * just before loading an ad, and the callbacks start whichever intent is stored.
     */
    public Intent nextIntent;

    public AdView mAdView;
    public ProgressDialog progressDialog = null;
    public InterstitialAd interstitialAd;
    public AdmobInterstitialAd admobInterstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.sample_second);

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        englishCard = findViewById(R.id.english);
        hindiCard = findViewById(R.id.hindi);
        punjabiCard = findViewById(R.id.panjabi);
        marathiCard = findViewById(R.id.marathi);
    }

    /**
     * The four handlers differ only in the code they put in the extra. It must match the codes
     * andreamana_List_Activity compares against.
     */
    public void English(View v) {
        nextIntent = new Intent(this, andreamana_List_Activity.class);
        nextIntent.putExtra("loadLanguage", "en");
        loadInterstitialAd();
    }

    public void Hindi(View v) {
        nextIntent = new Intent(this, andreamana_List_Activity.class);
        nextIntent.putExtra("loadLanguage", "hi");
        loadInterstitialAd();
    }

    public void Punjabi(View v) {
        nextIntent = new Intent(this, andreamana_List_Activity.class);
        nextIntent.putExtra("loadLanguage", "pun");
        loadInterstitialAd();
    }

    public void Marathi(View v) {
        nextIntent = new Intent(this, andreamana_List_Activity.class);
        nextIntent.putExtra("loadLanguage", "mra");
        loadInterstitialAd();
    }

    public void GoBack(View v){
        onBackPressed();
    }

    /**
     * Shows a non-cancelable progress dialog and then requests a Facebook interstitial. Every
     * button press destroys the previous ad object and builds a new one.
     */
    public void loadInterstitialAd() {
        // The dialog is indeterminate and has no cancel listener. In the code shown, only
        // onAdLoaded dismisses it.
        progressDialog = ProgressDialog.show(this, "", "Loading...", true);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The ad unit ID comes from the resource loaded in ApplicationClass.onCreate.
        interstitialAd = new InterstitialAd(getApplicationContext(), ((ApplicationClass) getApplication()).facebookInterstitialId);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Navigation happens only after the ad closes, so the list screen opens behind no
                // ad.
                startActivity(nextIntent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // This unboxes the application's Boolean, so admobEnabled must already be set,
                // which ApplicationClass.onCreate does.
                if (((ApplicationClass) getApplication()).admobEnabled) {
                    // Fall back to an AdMob interstitial
                    admobInterstitial = new AdmobInterstitialAd(andreamana_SelectLang_Activity.this);
                    admobInterstitial.setAdUnitId(((ApplicationClass) getApplication()).admobInterstitialId);
                    admobInterstitial.loadAd(new AdRequest.Builder().build());
                    admobInterstitial.setAdListener(new AdmobInterstitialListener(andreamana_SelectLang_Activity.this));
                } else {
                    // With AdMob disabled, the StartApp ad is shown and the stored intent is
                    // started at once.
                    StartAppAd.showAd(getApplicationContext());
                    startActivity(nextIntent);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The null check guards the dismiss call before the ad is shown over this screen.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // The ad is shown from the listener on the field, which at this point refers to
                // the ad that just loaded, since a new press replaces it only after destroying the
                // old one.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
        // The task runs on the main thread about 100 ms after the load request is made.
        new Handler().postDelayed(new SelectLangDelayedTask(this), 100);
    }

    @Override
    protected void onDestroy() {
        // The check is needed because no interstitial exists if the user never pressed a language
        // button.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
