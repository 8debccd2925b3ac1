// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (library not
// served). o = entries, d = axis dependency, e(c) = colour, f() = reset circle colours, E = draw
// circles, g(c) = value text colour, t = highlight colour, m = value text size, j = draw values.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    public final List<Entry> o = new ArrayList<>();
    public int d;
    public int color = Color.rgb(140, 234, 255);
    public final List<Integer> circleColors = new ArrayList<>();
    public boolean E = true;
    public int t = Color.rgb(255, 187, 115);
    public int valueTextColor = Color.BLACK;
    public float m = 17f;
    public boolean j = true;

    public void e(int color) {
        this.color = color;
    }

    public void f() {
        circleColors.clear();
    }

    public void g(int color) {
        valueTextColor = color;
    }
}
