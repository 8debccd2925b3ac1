// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (library not
// served); `a` (enabled) comes from ComponentBase.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
