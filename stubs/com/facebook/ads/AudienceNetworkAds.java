// Stand-in for Meta Audience Network's com.facebook.ads.AudienceNetworkAds: initialisation is only logged.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/**
 * initialize sets the isInitialized flag at once, unlike the SDK.
 */
public final class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
        Log.d("AudienceNetworkAds", "initialize (stand-in, no network)");
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
