// Stand-in for Guava's ImmutableList under the shrunk build's name (library-internal code under an
// invented name): an unmodifiable list.
package l6;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class b0_2 extends AbstractList<Object> {
    private final List<Object> items;

    b0_2(Object... items) {
        this.items = Arrays.asList(items.clone());
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
