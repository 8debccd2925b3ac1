// Stand-in for AndroidX core's ListViewAutoScrollHelper / AutoScrollHelper internals under an
// invented name (library-internal; compile-only stand-in, not rebuilt here).
package scroll;

import android.view.View;
import android.widget.ListView;

public class ListAutoScroller {

    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public final ScrollRamp scroller = new ScrollRamp();
    public View targetView;
    public ListView listView;

    public boolean shouldAnimate() {
        return false;
    }
}
