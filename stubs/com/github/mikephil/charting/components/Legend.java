// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (library not
// served). k = legend form (6 = LINE).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public int k = 3;
}
