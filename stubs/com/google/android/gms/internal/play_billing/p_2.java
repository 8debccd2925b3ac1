// Stand-in for Play Billing's logging and Bundle helper (library-internal code under an obfuscated
// name; not rebuilt here).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public class p_2 {

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    // The response code of a reply Bundle; a missing Bundle is an error (6).
    public static int a(String tag, Bundle bundle) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    public static String c(String tag, Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        String message = bundle.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }
}
