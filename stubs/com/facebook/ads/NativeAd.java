// Stand-in for Facebook Audience Network's NativeAd: a filled ad carries placeholder texts.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * A filled ad here always gives the same fixed texts, and registering views does nothing, unlike
 * the Audience Network ad, which returns the served ad's content and tracks clicks.
 */
public class NativeAd extends Ad {

    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(listener);
    }

    public void unregisterView() {
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
    }

    public String getAdvertiserName() {
        return "Advertiser";
    }

    public String getAdBodyText() {
        return "Ad text";
    }

    public String getAdSocialContext() {
        return "Social context";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }
}
