// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry (library not served); its
// members live in l4.c_2, the obfuscated name the app also uses.
package com.github.mikephil.charting.data;

public class Entry extends l4.c_2 {
    public Entry(float x, float y) {
        super(x, y);
    }
}
