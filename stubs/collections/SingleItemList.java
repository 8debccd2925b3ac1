// Stand-in for an immutable one-element list of the shrunk build (library-internal code under an
// invented name; not rebuilt here).
package collections;

import java.util.AbstractList;

public class SingleItemList extends AbstractList<Object> {

    private final Object item;

    public SingleItemList(Object item) {
        this.item = item;
    }

    @Override
    public Object get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
        return item;
    }

    @Override
    public int size() {
        return 1;
    }
}
