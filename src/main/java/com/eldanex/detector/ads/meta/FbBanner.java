/*
 * Builds an ad SDK banner with the 90-height size and a unit id from a string resource, starts
 * loading it and makes it this layout's only child.
 */
package com.eldanex.detector.ads.meta;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class FbBanner extends RelativeLayout {

    public FbBanner(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        AdView adView = new AdView(context, getResources().getString(2131951829), AdSize.BANNER_HEIGHT_90);
        adView.loadAd();
        removeAllViews();
        addView(adView);
    }
}
