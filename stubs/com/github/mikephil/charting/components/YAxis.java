// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (library not
// served); its members live in k4.h_2, the obfuscated name the app also uses.
package com.github.mikephil.charting.components;

public class YAxis extends k4.h_2 {
}
