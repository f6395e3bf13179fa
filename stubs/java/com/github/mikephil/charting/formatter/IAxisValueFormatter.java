// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), with the app's local additions.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Older axis-label formatter interface (kept beside ValueFormatter). */
@Deprecated
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
