// Stand-in for AndroidX core's WindowInsetsCompat.Impl (library-internal code under an invented
// name; not rebuilt here).
package viewcompat;

import androidx.core.graphics.Insets;

public class InsetsImpl {

    private final Insets systemInsets;

    public InsetsImpl(Insets systemInsets) {
        this.systemInsets = systemInsets;
    }

    public Insets systemInsets() {
        return systemInsets;
    }

    public WindowInsetsData consumeSystemInsets() {
        return new WindowInsetsData(new InsetsImpl(Insets.NONE));
    }
}
