// Stand-in for an input of an internal transform function (library-internal code under an invented
// name; not rebuilt here).
package functions;

public class TransformInput {

    public final Object value;

    public TransformInput(Object value) {
        this.value = value;
    }
}
