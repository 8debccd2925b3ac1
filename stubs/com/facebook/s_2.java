// Stand-in for the Facebook SDK's initializer, FacebookSdk.sdkInitialize (not rebuilt here).
package com.facebook;

import android.content.Context;
import android.util.Log;

public class s_2 {

    public static void j(Context context) {
        Log.d("FacebookSdk", "sdkInitialize (stand-in)");
    }
}
