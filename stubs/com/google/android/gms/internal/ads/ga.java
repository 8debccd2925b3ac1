// Stand-in for the Mobile Ads SDK crash reporter (Mobile Ads SDK internals under an obfuscated
// name; compile-only stand-in, not rebuilt here): logs only.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class ga {

    public static ga d(Context context) {
        return new ga();
    }

    public void b(String where, Throwable th) {
        Log.w("Ads", where, th);
    }
}
