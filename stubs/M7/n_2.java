// Stand-in for Kotlin's EmptyList as the shrunk build renamed it (library-internal code under an
// obfuscated name; not rebuilt here): X is the shared empty list.
package M7;

import java.util.AbstractList;

public final class n_2 extends AbstractList<Object> {

    public static final n_2 X = new n_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
