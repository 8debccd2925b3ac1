// Stand-in for the Mobile Ads SDK's initialization manager (not rebuilt here). P4.E0_2 is the same
// object under the name App uses; TaskRunner kind 14 runs initialize under lock.
package client;

import android.content.Context;
import android.util.Log;

public class MobileAdsSetup {

    public final Object lock = new Object();
    public boolean initialized;

    public void initialize(Context context) {
        initialized = true;
        Log.d("MobileAds", "initialized (stand-in: no ads are served)");
    }
}
