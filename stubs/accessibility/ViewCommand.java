// Stand-in for AndroidX core's AccessibilityViewCommand (library-internal code under an invented
// name; not rebuilt here).
package accessibility;

import android.view.View;

public interface ViewCommand {

    boolean perform(View view);
}
