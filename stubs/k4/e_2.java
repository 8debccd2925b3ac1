// Stand-in for MPAndroidChart's Legend under its obfuscated name (library not served); the real
// name com.github.mikephil.charting.components.Legend extends it. k = legend form (6 = LINE).
package k4;

import com.github.mikephil.charting.components.ComponentBase;

public class e_2 extends ComponentBase {
    public int k = 3;
}
