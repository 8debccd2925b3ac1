// Stand-in for the Mobile Ads SDK's InterstitialAd implementation, under the name the app uses.
// c is its binder (IInterstitialAd); show() has no ad screen: it runs the full-screen callbacks
// shown, impression, then dismissed, as a user closing the ad would.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import P4.J_2;
import P4.s_2;

public class m8 extends S4.a_2 {

    public final Remote c = new Remote();

    public m8(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public void show(Activity activity) {
        s_2 callback = c.callback;
        if (callback == null) {
            return;
        }
        callback.a.g();
        callback.a.e();
        callback.a.b();
    }

    public static class Remote implements J_2 {
        public s_2 callback;

        @Override
        public void v3(s_2 callback) {
            this.callback = callback;
        }
    }
}
