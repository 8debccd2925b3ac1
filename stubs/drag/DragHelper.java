// Stand-in for AndroidX customview's ViewDragHelper internals (its package-private drag state) under
// an invented name (library-internal; compile-only stand-in, not rebuilt here).
package drag;

public class DragHelper {

    public int dragState;

    public void setDragState(int state) {
        dragState = state;
    }
}
