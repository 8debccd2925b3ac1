// Stand-in for a marker interface of the shrunk build (library-internal code under an invented
// name; not rebuilt here).
package markers;

public interface DispatchTarget {
}
