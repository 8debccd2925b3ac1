// Stand-in for MPAndroidChart's YAxis under its obfuscated name (library not served); the real
// name com.github.mikephil.charting.components.YAxis extends it.
package k4;

import com.github.mikephil.charting.components.AxisBase;

public class h_2 extends AxisBase {
}
