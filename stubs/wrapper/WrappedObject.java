// Stand-in for Play services' ObjectWrapper under an invented name (library-internal; compile-only
// stand-in).
package wrapper;

public class WrappedObject {

    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
