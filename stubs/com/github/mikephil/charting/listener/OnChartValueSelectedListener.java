// Stand-in for MPAndroidChart's com.github.mikephil.charting.listener.OnChartValueSelectedListener
// (library not served). The stand-in chart never selects values, so it calls nothing on it.
package com.github.mikephil.charting.listener;

public interface OnChartValueSelectedListener {
}
