// Stand-in for the Mobile Ads SDK's ad listener bridge (library-internal code under an invented
// name; not rebuilt here).
package adlisteners;

import com.google.android.gms.internal.ads.ld;

public class AdListenerBridge {

    public ld adListener;
}
