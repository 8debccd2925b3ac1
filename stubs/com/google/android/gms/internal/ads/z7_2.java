// Stand-in for the Mobile Ads SDK's binder wrapper around an OnNativeAdLoadedListener, under the
// name the app uses; it hands a loaded native ad to the listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class z7_2 {

    public final NativeAd.OnNativeAdLoadedListener listener;
    public final int kind;

    public z7_2(NativeAd.OnNativeAdLoadedListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void onNativeAdLoaded(NativeAd ad) {
        listener.onNativeAdLoaded(ad);
    }
}
