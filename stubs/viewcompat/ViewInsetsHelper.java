// Stand-in for AndroidX core's ViewCompat.dispatchApplyWindowInsets (library-internal code under an
// invented name; not rebuilt here): the stand-in holds no platform insets to hand on, so the view
// is left as it is.
package viewcompat;

import android.view.View;

public class ViewInsetsHelper {

    public static WindowInsetsData dispatchInsets(View view, WindowInsetsData insets) {
        return insets;
    }
}
