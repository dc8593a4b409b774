/*
 * Robolectric tests of the list and detail screens. The list is built from a loadLanguage extra
 * and must set the locale and show ten rows per known code. A row click opens the detail screen
 * with that row's file name as the Type extra. The detail screen renders its asset as HTML and
 * binds native ads from both networks when the stubs report a fill.
 */
package com.melsarix.jiotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.Ad;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.AdServiceClient;

/**
 * The list screen for each language code and the detail screen with its asset and native ads.
 */
@RunWith(RobolectricTestRunner.class)
public class ListAndDetailTest {

    /**
     * The static fill flags would otherwise carry over into later tests.
     */
    @After
    public void noFill() {
        Ad.filled = false;
        AdServiceClient.filled = false;
    }

    private andreamana_List_Activity list(String code) {
        Intent intent = new Intent().putExtra("loadLanguage", code);
        return Robolectric.buildActivity(andreamana_List_Activity.class, intent).setup().get();
    }

    private andreamana_Detail_Activity detail(String type) {
        Intent intent = new Intent().putExtra("Type", type);
        andreamana_Detail_Activity detail = Robolectric.buildActivity(andreamana_Detail_Activity.class, intent).setup().get();
        // Idling lets the native-ad answers posted to the main looper run before any assertion
        // reads the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return detail;
    }

    @Test
    public void eachCodeListsItsTenRowsAndAnUnknownCodeNone() {
        // Pairs of a code and its expected first-row text; hi and mra share the same Devanagari
        // title.
        String[][] firstRows = {{"en", "Introduction"}, {"hi", "परिचय"}, {"pun", "ਜਾਣ-ਪਛਾਣ"}, {"mra", "परिचय"}};
        for (String[] row : firstRows) {
            andreamana_List_Activity list = list(row[0]);
            // The list screen must switch the resources' locale to the requested code.
            assertEquals(row[0], list.getResources().getConfiguration().locale.getLanguage());
            assertEquals(10, list.adapter.getItemCount());
            // File names are the code plus a 1-based row number, so the first English row is en1.
            assertEquals(row[0] + "1", list.languageItems.get(0).fileName);
            assertEquals(row[1], ((TextView) list.recyclerView.getChildAt(0)).getText().toString());
        }
        // An unknown code such as fr must give an empty list, not a crash.
        assertEquals(0, list("fr").recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void rowOpensDetailWithItsFileName() {
        andreamana_List_Activity list = list("hi");
        // Index 2 is the third row, so with the 1-based names it maps to hi3.
        list.recyclerView.getChildAt(2).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(andreamana_Detail_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("hi3", next.getStringExtra("Type"));
    }

    @Test
    public void detailShowsItsAssetAsHtmlOrNothingWhenMissing() {
        String shown = detail("en1").infoText.getText().toString();
        // The en1 asset must be rendered as HTML, so its text starts with the heading and no raw
        // h3 tag remains.
        assertTrue(shown, shown.startsWith("Introduction"));
        assertTrue(!shown.contains("<h3>"));
        // A missing asset must leave the text empty rather than fail.
        assertEquals("", detail("missing").infoText.getText().toString());
    }

    @Test
    public void filledNativeAdsAreBoundAndKept() {
        // Both fills on: the Facebook load should reach populateNativeAd through
        // FacebookNativeAdListener, and the Google load should reach GoogleNativeAdLoadedListener.
        Ad.filled = true;
        AdServiceClient.filled = true;
        andreamana_Detail_Activity detail = detail("en1");
        assertEquals(View.VISIBLE, detail.nativeAdLayout.getVisibility());
        assertEquals(detail.adView, detail.nativeAdLayout.getChildAt(0));
        TextView title = detail.adView.findViewById(R.id.native_ad_title);
        // The stub NativeAd returns a fixed advertiser name, and the title view must show exactly
        // that.
        assertEquals(detail.nativeAd.getAdvertiserName(), title.getText().toString());
        // Exactly one AdChoices view must be added to its container.
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.ad_choices_container)).getChildCount());
        // GoogleNativeAdLoadedListener stores the loaded ad in this field.
        assertNotNull(detail.googleNativeAd);
    }

    @Test
    public void goBackClosesListAndDetail() {
        andreamana_List_Activity list = list("en");
        ViewGroup root = (ViewGroup) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(0).performClick();
        assertTrue(list.isFinishing());

        andreamana_Detail_Activity detail = detail("en1");
        detail.backButton.performClick();
        assertTrue(detail.isFinishing());
    }
}
