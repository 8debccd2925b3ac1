// Stand-in for Play services' Preconditions as the shrunk build renamed it (library-internal code
// under an obfuscated name; not rebuilt here): d checks the call is on the main thread.
package j5;

import android.os.Looper;

public class A_2 {

    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
