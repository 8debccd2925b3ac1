// Stand-in for the Mobile Ads SDK's exception reporter (library-internal code under an invented
// name; not rebuilt here): exceptions are only logged.
package adsinternal;

import android.util.Log;

public class ErrorReporter {

    public void logException(String where, Throwable error) {
        Log.e("Ads", where, error);
    }
}
