// Stand-in for the shrunk build's immutable list support (library-internal code under an invented
// name; not rebuilt here).
package collections;

public class ListSupport {

    public static int sizeMarker = 0;
}
