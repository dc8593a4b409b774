/*
 * Shows the detail text for one list entry. The asset name comes from the "Type" intent extra, and
 * the file's HTML is rendered into a TextView. On create it also starts three ad flows: a Facebook
 * native ad, a banner, and a task posted 100 ms later. populateNativeAd inflates the native ad
 * layout into its container and registers the title and call-to-action as click targets.
 * loadGoogleNativeAd builds a Google native loader step by step, wiring the loaded-ad listener,
 * the video options and the ad listener before it requests an ad. Each failing wiring step is
 * logged and skipped.
 */
package com.melsarix.jiotv;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdClientRegistry;
import unnamed.AdListenerWrapper;
import unnamed.AdLoaderBuilderTask;
import unnamed.AdRequest;
import unnamed.AdServiceClient;
import unnamed.AdUtils;
import unnamed.AdapterCreator;
import unnamed.DetailDelayedTask;
import unnamed.FacebookNativeAdListener;
import unnamed.GoogleNativeAd;
import unnamed.GoogleNativeAdListener;
import unnamed.GoogleNativeAdLoadedListener;
import unnamed.NativeAdLoadedListenerAdapter;
import unnamed.NativeAdLoader;
import unnamed.NativeAdLoaderBuilder;
import unnamed.NativeAdOptions;
import unnamed.NativeAdOptionsWrapper;
import unnamed.VideoOptions;

public class andreamana_Detail_Activity extends Activity {

    public NativeAdLayout nativeAdLayout;
    public LinearLayout adView;
    public NativeAd nativeAd;
    public GoogleNativeAd googleNativeAd;

    public TextView infoText;
    public ImageView backButton,thumbImage;
    public LinearLayout toolBar;
    public AdView mAdView;

    public String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.andreamana_activity_detail_);

        // The ad object is kept in a field so that onDestroy can release it. Its listener receives
        // this activity.
        nativeAd = new NativeAd(this, ((ApplicationClass) getApplication()).facebookNativeId);
        nativeAd.setAdListener(new FacebookNativeAdListener(this));
        nativeAd.loadAd();

        // A Handler created without arguments binds to the current thread's looper, so the posted
        // task runs on the main thread about 100 ms after this point.
        new Handler().postDelayed(new DetailDelayedTask(this), 100);

        // The extra names the asset to read. For example, "Type" = "abc" opens abc.txt in the
        // assets folder.
        type = getIntent().getStringExtra("Type");
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        infoText = findViewById(R.id.info);
        backButton = findViewById(R.id.btn_back);
        toolBar = findViewById(R.id.tool_bar);
        thumbImage = findViewById(R.id.thumb);

        // A missing or unreadable asset is only logged, which leaves the info text as the layout
        // defines it.
        try
        {
            InputStream is = getAssets().open(type+".txt");
            int size = is.available();
            byte [] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The bytes are decoded with the platform default charset. The content is then parsed
            // as HTML, so tags in the asset are rendered as styled text.
            infoText.setText(Html.fromHtml(new String(buffer)));
        }

        catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * This is a click handler named from the layout. It calls the superclass back handling
     * directly, then finish(), and skips the override below.
     */
    public void GoBack(View v){ super.onBackPressed();  finish(); }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // The Facebook native ad object is released before the superclass teardown.
        nativeAd.destroy();
        super.onDestroy();
    }


    /**
     * Takes a loaded NativeAd and fills the container from it. A new ad view is inflated and added
     * on every call, and the AdChoices container is cleared first, so a repeat call stacks another
     * ad view but only one AdChoices icon.
     */
    public final void populateNativeAd(NativeAd nativeAd) {
        // Any views registered earlier for this ad are detached before the new view is registered.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        nativeAdLayout.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());

        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdLayout, false);
        // The inflation passes false for attaching, so the view is added here explicitly and
        // exactly once.
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(getApplicationContext(), nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Set the Text.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // The call-to-action uses INVISIBLE rather than GONE, so its space in the layout is kept
        // even when the ad has none.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action become click targets. Body text, social context and
        // media are not registered as clickable.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    // Builds a Google native ad loader for the given activity and requests an ad.
    public static void loadGoogleNativeAd(andreamana_Detail_Activity context) {

        // The application must be ApplicationClass for this cast to succeed. The native ad unit ID
        // comes from resources loaded in its onCreate.
        String nativeAdId = ((ApplicationClass) context.getApplication()).admobNativeId;
        AdUtils.checkNotNull(context, "context cannot be null");
        AdServiceClient client = AdClientRegistry.instance.client;
        AdapterCreator adapterCreator = new AdapterCreator();
        NativeAdLoader adLoader = null;
        // The builder is produced synchronously by the task's execute call from the shared client,
        // the context, the ad unit ID and the adapter creator. All later steps configure this one
        // builder.
        NativeAdLoaderBuilder builder = (NativeAdLoaderBuilder) new AdLoaderBuilderTask(client, context, nativeAdId, adapterCreator)
                .execute(context, false);

        GoogleNativeAdLoadedListener loadedListener = new GoogleNativeAdLoadedListener(context);
        // Each configuration step is guarded on its own, so a RemoteException in one step is
        // logged and the remaining steps still run.
        try {
            builder.addNativeAdLoadedListener(new NativeAdLoadedListenerAdapter(loadedListener));
        } catch (RemoteException e) {
            AdUtils.logWarning("Failed to add google native ad listener", e);
        }

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Default video options with a null second argument are wrapped into the native options
        // that are handed to the builder below.
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder, null);
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.videoOptions = videoOptions;
        NativeAdOptions adOptions = adOptionsBuilder.build();
        try {
            builder.setNativeAdOptions(new NativeAdOptionsWrapper(adOptions));
        } catch (RemoteException e) {
            AdUtils.logWarning("Failed to specify native ad options", e);
        }

        GoogleNativeAdListener adListener = new GoogleNativeAdListener(context);
        try {
            builder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdUtils.logWarning("Failed to set AdListener.", e);
        }

        // The loader is built only after every listener and option is set, and it requests
        // immediately. On failure adLoader stays null and no request is made.
        try {
            adLoader = new NativeAdLoader(context, builder.buildLoader());
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (RemoteException e) {
            AdUtils.logError("Failed to build AdLoader.", e);
        }
    }
}
