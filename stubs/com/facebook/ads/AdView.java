// Stand-in for Meta Audience Network's com.facebook.ads.AdView (banner): a load never fills, so the
// view stays empty.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

/**
 * Unlike the SDK, loadAd only logs no fill, with no request or listener call, and destroy does
 * nothing.
 */
public class AdView extends RelativeLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void loadAd() {
        Log.d("AdView", "banner " + placementId + ": " + AdError.NO_FILL.getErrorMessage());
    }

    public AdSize getAdSize() {
        return adSize;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public boolean isAdInvalidated() {
        return false;
    }

    @Override
    public void destroy() {
    }
}
