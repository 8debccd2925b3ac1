// Stand-in for AndroidX Activity's EdgeToEdge implementation for API 30 and up (library-internal
// code under an invented name): content may draw into every display cutout.
package androidx.activity;

import android.view.Window;
import android.view.WindowManager;

public class u_2 extends t_2 {

    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
