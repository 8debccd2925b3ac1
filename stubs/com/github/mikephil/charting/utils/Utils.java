// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Utils (library not served).
// c(dp) = convertDpToPixel.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public class Utils {
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
