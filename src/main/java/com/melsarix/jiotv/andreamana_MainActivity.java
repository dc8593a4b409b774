/*
 * Acts as the home screen: it loads a banner and wires five cards. Start opens the language
 * picker, and rate opens the app's store listing. Share sends the listing link as plain text,
 * privacy opens Policy, and more opens a link read from a string resource. Back is overridden to
 * open the Exit dialog instead of closing.
 */
package com.melsarix.jiotv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;

import unnamed.AdRequest;

public class andreamana_MainActivity extends Activity {

    public CardView startCard, rateCard, shareCard, privacyCard, moreCard;
    public AdView mAdView;

    @Override
    public void onBackPressed() {
        // Back never finishes this activity. It only starts Exit, whose confirm button closes the
        // task.
        Intent exitIntent = new Intent(getApplicationContext(), Exit.class);
        startActivity(exitIntent);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.sample);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        rateCard = findViewById(R.id.rate);
        shareCard = findViewById(R.id.share);
        privacyCard = findViewById(R.id.privacy);
        moreCard = findViewById(R.id.more);
        startCard = findViewById(R.id.start);

        startCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent startIntent = new Intent(andreamana_MainActivity.this,andreamana_SelectLang_Activity.class);
                startActivity(startIntent);
            }
        });

        rateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The market: scheme targets an installed store app, with the current package
                    // name appended as the listing id.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // If no app handles the market: scheme, the same listing is opened as a web
                    // page in a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        moreCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target address is read from the "more" string resource at click time, so
                // changing it needs no code change.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.more))));
            }
        });

        shareCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The shared text is the web listing link for the current package, sent as plain
                // text through the system chooser.
                String str = "https://play.google.com/store/apps/details?id="+getPackageName();
                Intent i=new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(android.content.Intent.EXTRA_TEXT,str);
                startActivity(Intent.createChooser(i,"Share via"));
            }
        });

        privacyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context is used here, which works without NEW_TASK because the
                // call is made through this activity's startActivity.
                Intent policyIntent = new Intent(getApplicationContext(),Policy.class);
                startActivity(policyIntent);
            }
        });
    }
}
