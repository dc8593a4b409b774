/*
 * Robolectric tests of the main screen and the screens it leads to. They cover the launch from the
 * manifest's launcher entry, the intents fired by the start, more, share and rate cards, and the
 * privacy page with its loading dialog. They also cover the Exit screen that back opens. Each test
 * gets its own freshly set-up main activity, and each started intent is read once from the shadow.
 */
package com.melsarix.jiotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The start, the main screen's cards, the privacy screen and the Exit dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.melsarix.jiotv";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance per test method, so every test gets its own main activity.
     */
    private final andreamana_MainActivity main = Robolectric.buildActivity(andreamana_MainActivity.class).setup().get();

    private Intent next() {
        // getNextStartedActivity removes the intent it returns, so successive calls walk through
        // the started activities in order.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void launcherFromManifestOpensMainScreenWithAdIdsSet() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class comes from the manifest, so the cast below fails if the manifest's
        // launcher is not the main screen.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        andreamana_MainActivity started = (andreamana_MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(started.mAdView.isShown() && started.startCard.isShown() && started.rateCard.isShown()
                && started.shareCard.isShown() && started.privacyCard.isShown() && started.moreCard.isShown());
        ApplicationClass application = (ApplicationClass) started.getApplication();
        assertTrue(application.admobEnabled);
        // Launching must have filled in the application's ad settings, here the Facebook
        // interstitial id from its string resource.
        assertEquals(app.getString(R.string.facebook_interstitial_id), application.facebookInterstitialId);
    }

    @Test
    public void startMoreAndShareCardsFireTheirIntents() {
        main.startCard.performClick();
        assertEquals(andreamana_SelectLang_Activity.class.getName(), next().getComponent().getClassName());

        main.moreCard.performClick();
        Intent more = next();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(app.getString(R.string.more), more.getDataString());

        main.shareCard.performClick();
        // Share is wrapped in a chooser, whose EXTRA_INTENT holds the actual send intent.
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebLink() {
        main.rateCard.performClick();
        // Robolectric does not check by default whether an activity can handle an intent, so the
        // market link starts without error.
        assertEquals("market://details?id=com.melsarix.jiotv", next().getDataString());

        // No app takes market:// links; a browser takes the web link.
        shadowOf(app).checkActivities(true);
        // Only the web link gets a handler; with activity checks on, the market link then has
        // none, and the card is expected to fall back to the web link.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK)), browser);
        main.rateCard.performClick();
        assertEquals(STORE_LINK, next().getDataString());
    }

    @Test
    public void privacyCardOpensPolicyWithLoadingDialog() {
        main.privacyCard.performClick();
        Policy policy = Robolectric.buildActivity(Policy.class, next()).setup().get();

        ShadowWebView web = shadowOf(policy.webView);
        assertEquals("file:///android_asset/policy.html", web.getLastLoadedUrl());
        // Robolectric's WebView loads no page, so the client's start and finish callbacks are
        // driven by hand to check that the dialog shows and then hides.
        web.getWebViewClient().onPageStarted(policy.webView, web.getLastLoadedUrl(), null);
        assertTrue(policy.progressDialog.isShowing());
        web.getWebViewClient().onPageFinished(policy.webView, web.getLastLoadedUrl());
        assertFalse(policy.progressDialog.isShowing());
    }

    @Test
    public void backOpensExitWhoseOkClosesAndCancelReturns() {
        // Back must open the Exit screen rather than close the main screen.
        main.onBackPressed();
        Intent exitIntent = next();
        assertEquals(Exit.class.getName(), exitIntent.getComponent().getClassName());

        Exit ok = Robolectric.buildActivity(Exit.class, exitIntent).setup().get();
        ok.okButton.performClick();
        assertTrue(ok.isFinishing());

        // A second Exit is built from the same intent so that cancel is tested apart from OK;
        // neither button may finish the main screen.
        Exit cancel = Robolectric.buildActivity(Exit.class, exitIntent).setup().get();
        cancel.cancelButton.performClick();
        assertTrue(cancel.isFinishing());
        assertFalse(main.isFinishing());
    }
}
