// Stand-in for an internal transform function (library-internal code under an invented name; not
// rebuilt here).
package functions;

public interface Transformer {

    Object transform(TransformInput input);
}
