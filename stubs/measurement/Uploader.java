// Stand-in for Google Analytics for Firebase's upload handler (library-internal code under an
// invented name; not rebuilt here): the outcome is only logged.
package measurement;

import android.util.Log;

public class Uploader {

    public void onUploadComplete(boolean success, int status, Throwable error, byte[] body) {
        Log.d("Uploader", "upload complete: " + success + ", status " + status, error);
    }
}
