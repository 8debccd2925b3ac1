// Stand-in for the Facebook SDK's AppEventsLogger (implementation class), under the name the app
// uses: d(event, params) is logEvent; events are only logged.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class k_2 {

    public final String applicationId;

    public k_2(Context context, String applicationId) {
        this.applicationId = applicationId;
    }

    public void d(String eventName, Bundle parameters) {
        Log.d("AppEvents", "logEvent " + eventName + " " + parameters);
    }
}
