// Stand-in for Play Billing's immutable list (library-internal code under an obfuscated name; not
// rebuilt here).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public class e_2 extends AbstractList<Object> {

    private final ArrayList<Object> items;

    private e_2(Collection items) {
        this.items = new ArrayList<Object>(items);
    }

    public static e_2 u(Collection items) {
        return new e_2(items);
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
