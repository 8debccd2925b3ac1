// Stand-in for MPAndroidChart's LineDataSet under its obfuscated name (library not served); the
// real name com.github.mikephil.charting.data.LineDataSet extends it. o = entries, d = axis
// dependency, e(c) = colour, f() = reset circle colours, E = draw circles, g(c) = value text
// colour, t = highlight colour, m = value text size, j = draw values.
package l4;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<c_2> o = new ArrayList<>();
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
