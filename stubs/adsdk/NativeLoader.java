// Stand-in for the Mobile Ads SDK's AdLoader, under the name the app uses. A load reports, on the main thread, no fill to
// the ad listener, unless a test sets testAd: then that ad goes to the native-ad listeners.
package adsdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adclient.AdLoaderDelegate;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.z7_2;

public class NativeLoader {

    /** Set by a test to make loads deliver this ad. */
    public static NativeAd testAd;

    public final String adUnitId;
    private final AdLoaderDelegate delegate;
    private final J4.a_2 adListener;

    NativeLoader(String adUnitId, AdLoaderDelegate delegate, J4.a_2 adListener) {
        this.adUnitId = adUnitId;
        this.delegate = delegate;
        this.adListener = adListener;
    }

    public void loadAd(AdLoadRequest request) {
        NativeAd ad = testAd;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                for (z7_2 listener : delegate.nativeAdListeners) {
                    listener.onNativeAdLoaded(ad);
                }
                return;
            }
            Log.d("Ads", "native " + adUnitId + ": no fill");
            if (adListener != null) {
                adListener.b(J4.i.noFill());
            }
        });
    }
}
