/*
 * Robolectric tests of the ad flows: interstitials that make leaving a screen wait behind a
 * dialog, a rewarded ad whose fallback runs either at once or after the ad, premium users who load
 * nothing, and a native ad view that picks its layout from an attribute. Fill is switched on per
 * test through static testFill flags and test ads. The loaded and shown state lives in static
 * fields of InterstitialHelper, AdManager and BaseActivity, so the @After step resets each of
 * them. Timed steps are driven by idling the main looper for set durations.
 */
package com.eldanex.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsdk.NativeLoader;
import app.ads.AdManager;
import app.ads.InterstitialHelper;
import com.eldanex.detector.ads.admob.MyNativeAdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.bb;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void notPremiumForInterstitialHelper() {
        // InterstitialHelper.app is the App of the test that first loaded the class (one App per
        // process in the app); drop any premium flag that App kept.
        InterstitialHelper.app.prefs.edit().clear().commit();
    }

    @After
    public void noFillAgain() {
        // These static fields outlive a single test, so every fill flag and loaded ad is reset;
        // otherwise an ad filled in one test would be shown in the next.
        S4.a_2.testFill = false;
        bb.testFill = false;
        InterstitialAd.testFill = false;
        NativeLoader.testAd = null;
        InterstitialHelper.interstitialAd = null;
        InterstitialHelper.isAdLoaded = false;
        AdManager.loadedAd = null;
    }

    private static void idle(long ms) {
        // Runs every main-looper task due within ms of virtual time; idle(0) runs only what is
        // already due, such as load callbacks posted during setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void admobInterstitialMadeAvailableIsShownThenBackGoesOn() {
        S4.a_2.testFill = true;
        SensorInfoActivity activity = Robolectric.buildActivity(SensorInfoActivity.class).setup().get();
        idle(0);
        assertTrue(InterstitialHelper.isAdLoaded);
        activity.onBackPressed();
        assertTrue(InterstitialHelper.loadingDialog.isShowing());
        assertFalse(activity.isFinishing());
        // After 1000 ms the dialog is gone and the ad is used up (isAdLoaded false), and only then
        // is the activity finishing.
        idle(1000);
        assertFalse(InterstitialHelper.loadingDialog.isShowing());
        assertFalse(InterstitialHelper.isAdLoaded);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void metaInterstitialMadeAvailableIsShownAfterPleaseWaitThenBackGoesOn() {
        InterstitialAd.testFill = true;
        MeterActivitysohail activity = Robolectric.buildActivity(MeterActivitysohail.class).setup().get();
        idle(0);
        // Back first shows the please-wait dialog; 700 ms later it has closed and the screen
        // finishes.
        activity.onBackPressed();
        assertTrue(BaseActivity.progressDialog.isShowing());
        assertFalse(activity.isFinishing());
        idle(700);
        assertFalse(BaseActivity.progressDialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rewardedAdFallsBackAtOnceWithoutFillAndAfterTheShownAdOtherwise() {
        SensorInfoActivity activity = Robolectric.buildActivity(SensorInfoActivity.class).setup().get();
        // A one-element array lets the lambdas count fallback calls, since captured locals must be
        // effectively final.
        int[] fallbacks = {0};
        AdManager.loadAd();
        idle(0);
        AdManager.showAdWithLoading(activity, () -> fallbacks[0]++);
        // With no fill loadedAd stays null, and the fallback runs during the call: the count goes
        // from 0 to 1.
        assertEquals(1, fallbacks[0]);

        bb.testFill = true;
        AdManager.loadAd();
        idle(0);
        assertNotNull(AdManager.loadedAd);
        AdManager.showAdWithLoading(activity, () -> fallbacks[0]++);
        // With a loaded ad the dialog shows first and the count stays 1; after 1000 ms the dialog
        // closes and the fallback brings it to 2.
        assertTrue(AdManager.progressDialog.isShowing());
        assertEquals(1, fallbacks[0]);
        idle(1000);
        assertFalse(AdManager.progressDialog.isShowing());
        assertEquals(2, fallbacks[0]);
    }

    @Test
    public void premiumUserLoadsNoAd() {
        // Premium is stored in "settings" before the activity starts, so even with every fill flag
        // on below, no ad may end up loaded.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("is_premium", true).commit();
        S4.a_2.testFill = true;
        bb.testFill = true;
        InterstitialAd.testFill = true;
        SensorInfoActivity activity = Robolectric.buildActivity(SensorInfoActivity.class).setup().get();
        InterstitialHelper.loadInterstitial();
        AdManager.loadAd();
        idle(0);
        assertFalse(InterstitialHelper.isAdLoaded);
        assertFalse(activity.interstitialAd.isAdLoaded());
        assertNull(AdManager.loadedAd);
    }

    @Test
    public void nativeAdViewShowsItsTypeLayoutAndTheLoadedAd() {
        NativeLoader.testAd = new NativeAd("Headline", "Body", "Install");
        SensorInfoActivity activity = Robolectric.buildActivity(SensorInfoActivity.class).setup().get();
        MyNativeAdView view = new MyNativeAdView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.adType, "2").build());
        assertEquals(R.layout.ads_native_medium, view.layoutResId);
        idle(0);
        // Once the test ad loads, the shimmer placeholder is hidden and the headline is bound from
        // the ad.
        assertEquals(View.GONE, view.mShimmerViewContainer.getVisibility());
        assertEquals("Headline", ((TextView) view.findViewById(R.id.ad_headline)).getText().toString());
    }
}
