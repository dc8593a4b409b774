/*
 * Robolectric tests of the language screen. A click on a language card must show the progress
 * dialog at once. Running the main looper then lets the ad stubs answer. The screen must then
 * start the list activity with the card's loadLanguage code and have the dialog closed. The fill
 * flags are static, so each test sets the ones it needs and @After turns them off again.
 */
package com.melsarix.jiotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.AdServiceClient;

/**
 * The language screen: each language goes through the interstitial flow to the list screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageFlowTest {

    /**
     * The static fill flags outlive a test, so they are reset here and the next test starts with
     * every load answering no fill.
     */
    @After
    public void noFill() {
        Ad.filled = false;
        AdServiceClient.filled = false;
    }

    private andreamana_SelectLang_Activity languages() {
        return Robolectric.buildActivity(andreamana_SelectLang_Activity.class).setup().get();
    }

    /** Clicks the card, lets the ads answer and checks that the list opens with the code and no dialog stays. */
    private void assertOpensList(andreamana_SelectLang_Activity languages, View card, String code) {
        card.performClick();
        // The ad stubs post their answers to the main looper and never answer inside the load
        // call, so right after the click nothing has answered and the dialog must still be up.
        assertTrue(languages.progressDialog.isShowing());
        // Idling 200 ms runs the posted ad answers and any other main-looper tasks due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(languages).getNextStartedActivity();
        assertEquals(andreamana_List_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(code, next.getStringExtra("loadLanguage"));
        assertFalse(languages.progressDialog.isShowing());
    }

    @Test
    public void eachLanguageGoesThroughFacebookInterstitialToItsList() {
        Ad.filled = true;
        andreamana_SelectLang_Activity languages = languages();
        // The same activity serves all four cards, so each click must work again after an earlier
        // one has already opened the list.
        assertOpensList(languages, languages.englishCard, "en");
        assertOpensList(languages, languages.hindiCard, "hi");
        assertOpensList(languages, languages.punjabiCard, "pun");
        assertOpensList(languages, languages.marathiCard, "mra");
    }

    @Test
    public void facebookErrorFallsBackToAdmobLoadedOrFailed() {
        andreamana_SelectLang_Activity languages = languages();
        // With no fill from either network, the Facebook error is followed by an AdMob load that
        // fails, and the list still opens.
        assertOpensList(languages, languages.englishCard, "en");

        AdServiceClient.filled = true;
        // With AdMob filled, AdmobInterstitialListener.onAdLoaded calls show, the stub's show
        // reports onAdClosed at once, and the listener then starts nextIntent.
        assertOpensList(languages, languages.hindiCard, "hi");
    }

    @Test
    public void facebookErrorWithAdmobOffOpensListAtOnce() {
        andreamana_SelectLang_Activity languages = languages();
        ((ApplicationClass) languages.getApplication()).admobEnabled = false;
        assertOpensList(languages, languages.englishCard, "en");
        // With AdMob off, the screen is expected to go straight to the list without ever creating
        // an AdMob interstitial.
        assertNull(languages.admobInterstitial);
    }

    @Test
    public void leavingTheScreenWhileTheAdLoadsOpensNoList() {
        ActivityController<andreamana_SelectLang_Activity> screen = Robolectric.buildActivity(andreamana_SelectLang_Activity.class).setup();
        screen.get().englishCard.performClick();
        // The screen is destroyed before the looper runs, and the test expects no list to open; in
        // the stub, a destroyed Ad drops any answer still queued.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    @Test
    public void goBackClosesTheLanguageScreen() {
        andreamana_SelectLang_Activity languages = languages();
        ViewGroup root = (ViewGroup) ((ViewGroup) languages.findViewById(android.R.id.content)).getChildAt(0);
        // The first child of the layout root is taken as the back control.
        root.getChildAt(0).performClick();
        assertTrue(languages.isFinishing());
    }
}
