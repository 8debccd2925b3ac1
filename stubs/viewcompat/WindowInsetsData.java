// Stand-in for AndroidX core's WindowInsetsCompat (library-internal code under an invented name;
// not rebuilt here): holds the system insets.
package viewcompat;

public class WindowInsetsData {

    public final InsetsImpl impl;

    public WindowInsetsData(InsetsImpl impl) {
        this.impl = impl;
    }

    public int left() {
        return impl.systemInsets().left;
    }

    public int top() {
        return impl.systemInsets().top;
    }

    public int right() {
        return impl.systemInsets().right;
    }

    public int bottom() {
        return impl.systemInsets().bottom;
    }
}
