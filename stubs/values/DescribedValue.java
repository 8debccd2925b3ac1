// Stand-in for Guava's ToStringHelper.ValueHolder under an invented name (library-internal;
// compile-only stand-in).
package values;

public class DescribedValue {

    public final int kind;
    public DescribedValue next;
    public Object value;

    public DescribedValue(int kind) {
        this.kind = kind;
    }
}
