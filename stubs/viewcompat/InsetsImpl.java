// Stand-in for AndroidX core's WindowInsetsCompat.Impl (library-internal code under an invented
// name; not rebuilt here).
package viewcompat;

import graphics.InsetValues;

public class InsetsImpl {

    private final InsetValues systemInsets;

    public InsetsImpl(InsetValues systemInsets) {
        this.systemInsets = systemInsets;
    }

    public InsetValues systemInsets() {
        return systemInsets;
    }

    public WindowInsetsData consumeSystemInsets() {
        return new WindowInsetsData(new InsetsImpl(InsetValues.EMPTY));
    }
}
