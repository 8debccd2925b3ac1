// Stand-in for the Mobile Ads SDK BaseAdView (Mobile Ads SDK internals under an invented name;
// compile-only stand-in, not rebuilt here).
package adview;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AdViewBase extends ViewGroup {

    public final Loader loader = new Loader();

    public AdViewBase(Context context) {
        super(context);
    }

    public static class Loader {
        public void loadAd(Object request) {
        }
    }
}
