// Stand-in for the Facebook SDK's app-event activation, AppEventsLogger.activateApp(application,
// applicationId), which the shrinker moved here (not rebuilt: no events are sent).
package com.bumptech.glide;

import android.app.Application;
import android.util.Log;

public class c_2 {

    public static void J(Application application, String applicationId) {
        Log.d("AppEventsLogger", "activateApp (stand-in)");
    }
}
