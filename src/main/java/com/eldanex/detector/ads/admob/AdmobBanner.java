/*
 * Hosts one adaptive banner ad in an inflated container. The constructor creates the BannerView,
 * sets its unit id from a string resource and its size from getAdSize, then loads it with a
 * request whose extras mark it collapsible at the bottom. getAdSize converts the window width and
 * the device height to dp, then picks a height no larger than 90, 15% of the device height or the
 * value for the width's band, and never below 50.
 */
package com.eldanex.detector.ads.admob;

import adsdk.AdLoadRequest;
import adsdk.BannerSize;
import adsdk.BannerView;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.billing.ActionDispatcher;

import com.google.android.gms.internal.ads.Fs;
import com.google.android.gms.internal.ads.Ub;

public class AdmobBanner extends FrameLayout {

    public final BannerView adView;
    public final FrameLayout container;
    public final Context context;

    public AdmobBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflates the layout and attaches it to this view, then takes the FrameLayout inside it
        // that will hold the banner.
        container = (FrameLayout) LayoutInflater.from(context).inflate(2131558452, this, true).findViewById(2131361908);
        adView = new BannerView(context);
        adView.setAdUnitId(getResources().getString(2131951682));
        container.addView(adView);
        adView.setAdSize(getAdSize());

        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");

        // Build the ad request
        ActionDispatcher actionDispatcher = new ActionDispatcher(18);
        actionDispatcher.putAdMobExtras(extras);
        AdLoadRequest request = new AdLoadRequest(actionDispatcher);

        // Load the adaptive banner ad
        adView.loadAd(request);
    }

    private BannerSize getAdSize() {
        // Throws ClassCastException if the view was created with a context that is not an
        // Activity.
        Activity outerContext = (Activity) context;
        Display display = outerContext.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, truncated: 1080 px at density 2.75 gives 392.7, so 392.
        int adWidth = (int) (widthPixels / density);

        BannerSize adSize = BannerSize.DEFAULT;
        Fs fs = Ub.b;
        int deviceHeight = -1; // Default value indicating an error

        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            Context contextToUse = (applicationContext != null) ? applicationContext : context; // Fallback if application context is null
            Resources resources = contextToUse.getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null && resources.getConfiguration() != null) {
                    // Height in dp, rounded: 2340 px at density 2.75 gives 851; it stays -1 if the
                    // resources, metrics or configuration are missing.
                    deviceHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                }
            }
        }

        // Determine ad height
        int adHeight;
        if (deviceHeight == -1) {
            adSize = BannerSize.INVALID; // Handle error case
        } else {
            int maxHeight = 90; // Maximum height
            // 15% of the height, capped at 90: 851 dp gives round(127.65) = 128, so adHeight
            // becomes 90.
            int calculatedHeight = Math.round(0.15f * deviceHeight);
            adHeight = Math.min(maxHeight, calculatedHeight);

            // Determine height based on width
            int heightBasedOnWidth;
            // Bands by width: above 655 scales 90 per 728 dp, 633–655 gives 81, 527–632 scales 60
            // per 468, 433–526 gives 68, and anything narrower scales 50 per 320, so 392 dp gives
            // round(61.25) = 61.
            if (adWidth > 655) {
                heightBasedOnWidth = Math.round(90.0f * (adWidth / 728.0f));
            } else if (adWidth > 632) {
                heightBasedOnWidth = 81;
            } else if (adWidth > 526) {
                heightBasedOnWidth = Math.round(60.0f * (adWidth / 468.0f));
            } else if (adWidth > 432) {
                heightBasedOnWidth = 68;
            } else {
                heightBasedOnWidth = Math.round(50.0f * (adWidth / 320.0f));
            }

            adHeight = Math.min(adHeight, heightBasedOnWidth);
            // Keeps the smaller of the two heights but never less than 50, so the example yields a
            // 392 x 61 size.
            adSize = new BannerSize(adWidth, Math.max(50, adHeight));
        }

        adSize.adaptive = true;
        return adSize;
    }
}
