// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (library not served);
// its members live in l4.d_2, the obfuscated name the app also uses.
package com.github.mikephil.charting.data;

public class LineData extends l4.d_2 {
}
