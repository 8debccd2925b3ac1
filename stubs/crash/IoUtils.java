// Stand-in for Firebase Crashlytics' stream helper (library-internal code under an invented name;
// not rebuilt here).
package crash;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public class IoUtils {

    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
