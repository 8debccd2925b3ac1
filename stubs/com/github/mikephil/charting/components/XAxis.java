// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (library not
// served). z = avoid first/last clipping.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public boolean z;
}
