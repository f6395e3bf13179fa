// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), with the app's local additions.
package com.github.mikephil.charting.data;

/** An entry of a bar chart. */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
