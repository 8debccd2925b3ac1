// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase (library not
// served). Only the fields the app writes: a = enabled, e = text colour.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    public boolean a = true;
    public int e = Color.BLACK;
}
