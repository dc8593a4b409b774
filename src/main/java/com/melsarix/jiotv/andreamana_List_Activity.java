/*
 * Lists the entries for one of four languages. The language code comes from the "loadLanguage"
 * extra set by the language screen. The code first forces the app locale to that code, so
 * resources resolve in the chosen language, and only then inflates the layout and loads a banner.
 * Ten ListItem pairs are built from per-language string resources and handed to
 * LanguageListAdapter on a vertical RecyclerView.
 */
package com.melsarix.jiotv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AdRequest;
import unnamed.AdmobInterstitialAd;
import unnamed.LanguageListAdapter;
import unnamed.ListItem;
import unnamed.ListItemClickListener;

public class andreamana_List_Activity extends Activity {

    public RecyclerView recyclerView;
    public LanguageListAdapter adapter;
    /**
     * This holds the rows in display order. Each row pairs a filename-style string with a display
     * string. It stays empty when the code matches none of the four branches.
     */
    public List<ListItem> languageItems = new ArrayList<>();

    public Intent intent;
    public AdView mAdView;
    public ProgressDialog progressDialog = null;
    public InterstitialAd interstitialAd;
    public AdmobInterstitialAd admobInterstitial;

    /**
     * The suppression covers passing LinearLayoutManager.VERTICAL as the orientation argument
     * below.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra is required: the Locale constructor and each branch below dereference it, so a
        // caller must always supply it.
        String langCode = getIntent().getStringExtra("loadLanguage");
        Locale myLocale = new Locale(langCode);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // The configuration is updated before setContentView, so the layout and the getString
        // calls below resolve against the chosen locale. Because setDefault is also called, the
        // change reaches the whole process, not just this screen.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout is inflated only after the locale switch, which is why these two steps come
        // after the configuration update.
        setContentView(R.layout.andreamana_activity_list_);

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.rc_list);
        // A vertical, non-reversed list gives one row per item from top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Fixed size is valid because the list is filled once, before the adapter is set, and
        // never changes afterwards.
        recyclerView.setHasFixedSize(true);

        // The codes compared here must match the exact strings the language screen puts in the
        // extra: "en", "hi", "pun" and "mra".
        if(getIntent().getStringExtra("loadLanguage").equals("en"))
        {
            // Each branch adds ten items in numbered order. The first string of each pair comes
            // from a filename-style resource, the second from the text resource with the same
            // number.
            languageItems.add(new ListItem(getResources().getString(R.string.filename1),getResources().getString(R.string.str1)));
            languageItems.add(new ListItem(getResources().getString(R.string.filename2),getResources().getString(R.string.str2)));
            languageItems.add(new ListItem(getResources().getString(R.string.filename3),getResources().getString(R.string.str3)));
            languageItems.add(new ListItem(getResources().getString(R.string.filename4),getResources().getString(R.string.str4)));
            languageItems.add(new ListItem(getResources().getString(R.string.filename5),getResources().getString(R.string.str5)));
            languageItems.add(new ListItem(getResources().getString(R.string.filename6),getResources().getString(R.string.str6)));
            languageItems.add(new ListItem(getResources().getString(R.string.filename7),getResources().getString(R.string.str7)));
            languageItems.add(new ListItem(getResources().getString(R.string.filename8),getResources().getString(R.string.str8)));
            languageItems.add(new ListItem(getResources().getString(R.string.filename9),getResources().getString(R.string.str9)));
            languageItems.add(new ListItem(getResources().getString(R.string.filename10),getResources().getString(R.string.str10)));
        }
        else if(getIntent().getStringExtra("loadLanguage").equals("hi"))
        {
            // The Hindi branch follows the same ten-pair pattern, using the filenam and hindi
            // resource families.
            languageItems.add(new ListItem(getResources().getString(R.string.filenam1),getResources().getString(R.string.hindi1)));
            languageItems.add(new ListItem(getResources().getString(R.string.filenam2),getResources().getString(R.string.hindi2)));
            languageItems.add(new ListItem(getResources().getString(R.string.filenam3),getResources().getString(R.string.hindi3)));
            languageItems.add(new ListItem(getResources().getString(R.string.filenam4),getResources().getString(R.string.hindi4)));
            languageItems.add(new ListItem(getResources().getString(R.string.filenam5),getResources().getString(R.string.hindi5)));
            languageItems.add(new ListItem(getResources().getString(R.string.filenam6),getResources().getString(R.string.hindi6)));
            languageItems.add(new ListItem(getResources().getString(R.string.filenam7),getResources().getString(R.string.hindi7)));
            languageItems.add(new ListItem(getResources().getString(R.string.filenam8),getResources().getString(R.string.hindi8)));
            languageItems.add(new ListItem(getResources().getString(R.string.filenam9),getResources().getString(R.string.hindi9)));
            languageItems.add(new ListItem(getResources().getString(R.string.filenam10),getResources().getString(R.string.hindi10)));
        }
        else if(getIntent().getStringExtra("loadLanguage").equals("pun"))
        {
            // The Punjabi branch pairs the pjfil and punjabi resource families, numbered 1 to 10.
            languageItems.add(new ListItem(getResources().getString(R.string.pjfil1),getResources().getString(R.string.punjabi1)));
            languageItems.add(new ListItem(getResources().getString(R.string.pjfil2),getResources().getString(R.string.punjabi2)));
            languageItems.add(new ListItem(getResources().getString(R.string.pjfil3),getResources().getString(R.string.punjabi3)));
            languageItems.add(new ListItem(getResources().getString(R.string.pjfil4),getResources().getString(R.string.punjabi4)));
            languageItems.add(new ListItem(getResources().getString(R.string.pjfil5),getResources().getString(R.string.punjabi5)));
            languageItems.add(new ListItem(getResources().getString(R.string.pjfil6),getResources().getString(R.string.punjabi6)));
            languageItems.add(new ListItem(getResources().getString(R.string.pjfil7),getResources().getString(R.string.punjabi7)));
            languageItems.add(new ListItem(getResources().getString(R.string.pjfil8),getResources().getString(R.string.punjabi8)));
            languageItems.add(new ListItem(getResources().getString(R.string.pjfil9),getResources().getString(R.string.punjabi9)));
            languageItems.add(new ListItem(getResources().getString(R.string.pjfil10),getResources().getString(R.string.punjabi10)));
        }
        else if(getIntent().getStringExtra("loadLanguage").equals("mra"))
        {
            // The Marathi branch pairs the mra and marathi resource families, numbered 1 to 10.
            languageItems.add(new ListItem(getResources().getString(R.string.mra1),getResources().getString(R.string.marathi1)));
            languageItems.add(new ListItem(getResources().getString(R.string.mra2),getResources().getString(R.string.marathi2)));
            languageItems.add(new ListItem(getResources().getString(R.string.mra3),getResources().getString(R.string.marathi3)));
            languageItems.add(new ListItem(getResources().getString(R.string.mra4),getResources().getString(R.string.marathi4)));
            languageItems.add(new ListItem(getResources().getString(R.string.mra5),getResources().getString(R.string.marathi5)));
            languageItems.add(new ListItem(getResources().getString(R.string.mra6),getResources().getString(R.string.marathi6)));
            languageItems.add(new ListItem(getResources().getString(R.string.mra7),getResources().getString(R.string.marathi7)));
            languageItems.add(new ListItem(getResources().getString(R.string.mra8),getResources().getString(R.string.marathi8)));
            languageItems.add(new ListItem(getResources().getString(R.string.mra9),getResources().getString(R.string.marathi9)));
            languageItems.add(new ListItem(getResources().getString(R.string.mra10),getResources().getString(R.string.marathi10)));
        }

        // The click listener is an anonymous class with an empty body, so any click behaviour
        // comes from the adapter or from the interface's default methods.
        adapter=new LanguageListAdapter(andreamana_List_Activity.this, languageItems, new ListItemClickListener() {
        });
        recyclerView.setAdapter(adapter);

    }
    /**
     * This is a layout click handler that goes through the normal back handling, which returns to
     * the language screen.
     */
    public void GoBack(View v){ onBackPressed(); }
}
