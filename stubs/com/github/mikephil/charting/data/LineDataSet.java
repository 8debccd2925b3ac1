// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (library not
// served); its members live in l4.e_2, the obfuscated name the app also uses.
package com.github.mikephil.charting.data;

public class LineDataSet extends l4.e_2 {
}
