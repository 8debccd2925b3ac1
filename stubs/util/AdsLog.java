// Stand-in for the Mobile Ads SDK logger (Mobile Ads SDK internals under an invented name;
// compile-only stand-in, not rebuilt here): writes to the Android log.
package util;

import android.util.Log;

public class AdsLog {

    public static void error(String message, Throwable th) {
        Log.e("Ads", message, th);
    }
}
