// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), with the app's local additions.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** Line data. */
public class LineData extends ChartData<ILineDataSet> {

    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }

    public LineData(ILineDataSet... dataSets) {
        super(dataSets);
    }
}
