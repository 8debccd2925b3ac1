// Stand-in for AndroidX core's OnApplyWindowInsetsListener (library-internal code under an invented
// name; not rebuilt here).
package viewcompat;

import android.view.View;

public interface InsetsListener {

    WindowInsetsData onApplyInsets(View view, WindowInsetsData insets);
}
