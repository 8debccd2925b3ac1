// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (library not
// served). o = draw grid lines, t/u = custom minimum/maximum set, v/w = axis maximum/minimum,
// x = axis range; d(v) is setAxisMaximum.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    public boolean o = true;
    public boolean t;
    public boolean u;
    public float v;
    public float w;
    public float x;

    public void d(float max) {
        u = true;
        v = max;
        x = Math.abs(max - w);
    }
}
