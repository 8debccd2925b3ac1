// Stand-in for MPAndroidChart's com.github.mikephil.charting.listener.OnChartValueSelectedListener
// (library not served); the stand-in chart calls nothing on it (see r4.d_2).
package com.github.mikephil.charting.listener;

public interface OnChartValueSelectedListener extends r4.d_2 {
}
