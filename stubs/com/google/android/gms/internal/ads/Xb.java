// Stand-in for the Mobile Ads SDK's logger (not rebuilt here): writes to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class Xb {

    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message, Throwable th) {
        Log.e(TAG, message, th);
    }

    public static void h(String message, Throwable th) {
        Log.w(TAG, message, th);
    }

    public static void i(String message, Throwable th) {
        Log.w(TAG, message, th);
    }
}
