// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (library not
// served); its members live in k4.g_2, the obfuscated name the app also uses.
package com.github.mikephil.charting.components;

public class XAxis extends k4.g_2 {
}
