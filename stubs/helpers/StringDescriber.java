// Stand-in for Guava's MoreObjects.ToStringHelper under an invented name (library-internal;
// compile-only stand-in).
package helpers;

import values.DescribedValue;

public class StringDescriber {

    public final String className;
    public final DescribedValue head = new DescribedValue(0);
    public Object tail = head;

    public StringDescriber(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        // Only values are written here, with no name= prefix, unlike Guava's add(name, value)
        // entries.
        for (DescribedValue value = head.next; value != null; value = value.next) {
            builder.append(separator).append(value.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
