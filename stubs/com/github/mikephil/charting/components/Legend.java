// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (library not
// served); its members live in k4.e_2, the obfuscated name the app also uses.
package com.github.mikephil.charting.components;

public class Legend extends k4.e_2 {
}
