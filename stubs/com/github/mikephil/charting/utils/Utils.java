// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Utils (library not served); its
// members live in t4.g_2, the obfuscated name the app also uses.
package com.github.mikephil.charting.utils;

public class Utils extends t4.g_2 {
}
