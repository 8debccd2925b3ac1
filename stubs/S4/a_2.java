// Stand-in for the Mobile Ads SDK's InterstitialAd, under the name the app uses. a(...) is
// InterstitialAd.load: on the main thread it reports no fill unless a test sets testFill; the loaded ad is an m8.
package S4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adsdk.AdLoadRequest;

import com.google.android.gms.internal.ads.m8;

public abstract class a_2 {

    /** Set by a test to make loads succeed. */
    public static boolean testFill = false;

    public final String adUnitId;

    protected a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, AdLoadRequest request, b_2 callback) {
        boolean fill = testFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.f(new m8(adUnitId));
            } else {
                Log.d("Ads", "interstitial " + adUnitId + ": no fill");
                callback.c(J4.i.noFill());
            }
        });
    }

    public abstract void show(Activity activity);
}
