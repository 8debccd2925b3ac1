// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (library not served).
// i = data sets, d(i) = set by index (null when there is none), c(set) = take a set into the y
// range, a(e) = add an entry to set 0, b() = recompute the y range, e() = entry count, h() = white
// value text on every set.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    public final List<LineDataSet> i = new ArrayList<>();
    public float yMin = Float.MAX_VALUE;
    public float yMax = -Float.MAX_VALUE;

    public LineDataSet d(int index) {
        if (index < 0 || index >= i.size()) {
            return null;
        }
        return i.get(index);
    }

    public void c(LineDataSet set) {
        for (Entry entry : set.o) {
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
        }
    }

    public void a(Entry entry) {
        LineDataSet set = d(0);
        if (set != null) {
            set.o.add(entry);
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
        }
    }

    public void b() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (LineDataSet set : i) {
            c(set);
        }
    }

    public int e() {
        int count = 0;
        for (LineDataSet set : i) {
            count += set.o.size();
        }
        return count;
    }

    public void h() {
        for (LineDataSet set : i) {
            set.g(Color.WHITE);
        }
    }
}
