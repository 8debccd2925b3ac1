// Stand-in for CameraX's Logger (library-internal code under an invented name; not rebuilt here):
// writes to the Android log.
package logging;

import android.util.Log;

public class LogHelper {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
