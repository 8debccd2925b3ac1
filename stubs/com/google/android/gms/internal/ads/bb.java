// Stand-in for the Mobile Ads SDK's RewardedAd (implementation class), under the name the app uses.
// a(...) is RewardedAd.load: on the main thread it reports no fill unless a test sets testFill. c.X is the
// FullScreenContentCallback; b(activity, listener) is show: there is no ad screen, so it runs
// shown, impression, the reward, then dismissed, as a user watching to the end and closing would.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adsdk.AdLoadRequest;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class bb {

    /** Set by a test to make loads succeed. */
    public static boolean testFill = false;

    public final String adUnitId;
    public final Callbacks c = new Callbacks();

    public bb(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, AdLoadRequest request, S4.b_2 callback) {
        boolean fill = testFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.f(new bb(adUnitId));
            } else {
                Log.d("Ads", "rewarded " + adUnitId + ": no fill");
                callback.c(J4.i.noFill());
            }
        });
    }

    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        J4.t_2 callback = c.X;
        if (callback != null) {
            callback.g();
            callback.e();
        }
        listener.onUserEarnedReward(new RewardItem(1, "reward"));
        if (callback != null) {
            callback.b();
        }
    }

    public static class Callbacks {
        public J4.t_2 X;
    }
}
