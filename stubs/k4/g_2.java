// Stand-in for MPAndroidChart's XAxis under its obfuscated name (library not served); the real
// name com.github.mikephil.charting.components.XAxis extends it. z = avoid first/last clipping.
package k4;

import com.github.mikephil.charting.components.AxisBase;

public class g_2 extends AxisBase {
    public boolean z;
}
