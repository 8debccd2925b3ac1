/*
 * Shows a native ad in one of four layouts, chosen by a styled attribute. In the layout editor the
 * constructor only inflates that layout. Otherwise it builds a native loader with a ViewCallback
 * on this view for loaded ads, native and video options, and a NativeAdRetryListener as the ad
 * listener. It loads with one AdLoadRequest shared through a static cache. The chosen layout then
 * becomes this view's only child, and its shimmer container is kept in a field.
 */
package com.eldanex.detector.ads.admob;

import adclient.AdLoaderDelegate;
import adclient.VideoSettingsParcel;

import app.ads.NativeAdRetryListener;

import adsdk.AdLoadRequest;
import adsdk.NativeLoader;
import adsdk.NativeLoaderBuilder;
import adsdk.VideoSettings;
import adsdk.VideoSettingsBuilder;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import callbacks.ViewCallback;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.N6_2;
import com.google.android.gms.internal.ads.Xb;
import com.google.android.gms.internal.ads.z7_2;
import com.eldanex.detector.R;

import app.billing.ActionDispatcher;

import shared.AdRequestCache;

import app.listeners.StyleableIds;

public class MyNativeAdView extends FrameLayout {

    public ShimmerFrameLayout mShimmerViewContainer;
    public NativeAdView adView;
    public int layoutResId;

    public MyNativeAdView(final Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Attribute index 0 defaults to 1 when unset, and the TypedArray is recycled in finally so
        // it is released even if reading throws.
        final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.NATIVE_AD_VIEW_ATTRS, 0, 0);
        int adType;
        try {
            adType = styledAttributes.getInt(0, 1);
        } finally {
            styledAttributes.recycle();
        }

        // Determine which layout to inflate based on adType
        switch (adType) {
            case 1:
                layoutResId = 2131558451;
                break;

            case 2:
                layoutResId = 2131558449;
                break;

            case 3:
                layoutResId = 2131558562;
                break;

            case 4:
                layoutResId = 2131558450;
                break;
        }

        // If in edit mode, inflate the layout and return early
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(layoutResId, this, true);
            return;
        }

        // Load native ad
        final NativeLoaderBuilder builder = new NativeLoaderBuilder(context, context.getString(2131951988));

        // Set up ad loader to handle native ad
        AdLoaderDelegate adLoader = builder.delegate;
        final ViewCallback viewCallback = new ViewCallback(this, 4, context);
        // A RemoteException while adding the listener, or later the options, is only logged, and
        // the view is still built without that setting.
        try {
            adLoader.addNativeAdListener(new z7_2(viewCallback, 1));
        } catch (RemoteException e) {
            Xb.h("Failed to add google native ad listener", e);
        }

        // Set video options
        final VideoSettings videoSettings = new VideoSettings();

        // Only multiImageRequested is taken from the builder; video controls and expand both stay
        // off.
        VideoSettingsBuilder videoSettingsBuilder = new VideoSettingsBuilder(0, false);
        videoSettingsBuilder.multiImageRequested = true;
        boolean multiImageRequested = videoSettingsBuilder.multiImageRequested;
        videoSettings.multiImageRequested = multiImageRequested;
        videoSettings.controlsRequested = false;
        videoSettings.expandRequested = false;

        try {
            N6_2 n6 = new N6_2(4, false, -1, false, 1, new VideoSettingsParcel(videoSettings), false, 0, 0, false);
            adLoader.setNativeAdOptions(n6);
        } catch (RemoteException e) {
            Xb.h("Failed to specify native ad options", e);
        }

        // Set ad listener and build ad loader
        NativeAdRetryListener retryListener = new NativeAdRetryListener(this);
        builder.setAdListener(retryListener);
        final NativeLoader adLoader1 = builder.build();

        // Load the native ad with the shared request, created on first use
        if (AdRequestCache.cachedRequest == null) {
            ActionDispatcher actionDispatcher = new ActionDispatcher(18);
            AdRequestCache.cachedRequest = new AdLoadRequest(actionDispatcher);
        }
        adLoader1.loadAd(AdRequestCache.cachedRequest);

        // Inflate the shimmer layout and add to the view
        adView = (NativeAdView) LayoutInflater.from(context).inflate(layoutResId, null);
        mShimmerViewContainer = adView.findViewById(R.id.shimmer_view_container);
        removeAllViews();
        addView(adView);
    }
}
