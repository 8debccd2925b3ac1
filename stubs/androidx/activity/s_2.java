// Stand-in for AndroidX Activity's EdgeToEdge implementation for API 28 (library-internal code
// under an invented name): content may also draw into short-edge display cutouts.
package androidx.activity;

import android.view.Window;
import android.view.WindowManager;

public class s_2 extends r_2 {

    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
