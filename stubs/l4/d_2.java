// Stand-in for MPAndroidChart's LineData under its obfuscated name (library not served); the real
// name com.github.mikephil.charting.data.LineData extends it. i = data sets, d(i) = set by index
// (null when there is none), c(set) = take a set into the y range, a(e) = add an entry to set 0,
// b() = recompute the y range, e() = entry count, h() = white value text on every set.
package l4;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<e_2> i = new ArrayList<>();
    public float yMin = Float.MAX_VALUE;
    public float yMax = -Float.MAX_VALUE;

    public e_2 d(int index) {
        if (index < 0 || index >= i.size()) {
            return null;
        }
        return i.get(index);
    }

    public void c(e_2 set) {
        for (c_2 entry : set.o) {
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
        }
    }

    public void a(c_2 entry) {
        e_2 set = d(0);
        if (set != null) {
            set.o.add(entry);
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
        }
    }

    public void b() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (e_2 set : i) {
            c(set);
        }
    }

    public int e() {
        int count = 0;
        for (e_2 set : i) {
            count += set.o.size();
        }
        return count;
    }

    public void h() {
        for (e_2 set : i) {
            set.g(Color.WHITE);
        }
    }
}
