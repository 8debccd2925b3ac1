// Stand-in for a library logging helper under an invented name (library-internal; compile-only
// stand-in): writes to the Android log.
package support;

import android.util.Log;

public class LogUtil {

    public static void error(String tag, String message, Throwable th) {
        Log.e(tag, message, th);
    }
}
