// Stand-in for MPAndroidChart's Utils under its obfuscated name (library not served); the real
// name com.github.mikephil.charting.utils.Utils extends it. c(dp) = convertDpToPixel.
package t4;

import android.content.res.Resources;

public class g_2 {
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
