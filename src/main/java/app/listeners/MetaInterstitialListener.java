/*
 * Receives interstitial ad callbacks from the Facebook ads SDK for a BaseActivity. Load, click,
 * impression and error events are only logged under the tag facebook, and dismissal is the one
 * event passed on, through the activity's onAdSkipped.
 */
package app.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.eldanex.detector.BaseActivity;

public final class MetaInterstitialListener implements InterstitialAdListener {
    public final BaseActivity activity;

    public MetaInterstitialListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
        Log.d("facebook", "Interstitial ad clicked!");
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        Log.d("facebook", "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        // A failed load is only logged, so the activity gets no callback for it; onAdSkipped runs
        // only when a displayed ad is dismissed.
        Log.e("facebook", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDismissed(Ad ad) {
        this.activity.onAdSkipped();
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onLoggingImpression(Ad ad) {
        Log.d("facebook", "Interstitial ad impression logged!");
    }
}
