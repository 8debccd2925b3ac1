// Stand-in for a Mobile Ads SDK signal gatherer (Mobile Ads SDK internals under an invented name;
// compile-only stand-in, not rebuilt here).
package signals;

import com.google.android.gms.internal.ads.xq;

public class SignalGatherer {

    public final xq queue = new xq();
}
