/*
 * Formats MPAndroidChart data values and axis labels as percentages: the number goes through a
 * DecimalFormat and " %" is appended, so one instance can serve as both the value formatter and
 * the axis formatter.
 */
package com.alviro.manager.main.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class PercentFormatter implements IValueFormatter, IAxisValueFormatter {
    protected DecimalFormat mFormat;

    public PercentFormatter() {
        // The pattern groups digits and keeps one decimal, so 1234.56 becomes "1,234.6 %" and 0
        // becomes "0.0 %".
        mFormat = new DecimalFormat("###,###,##0.0"); // use one decimal
    }

    public PercentFormatter(DecimalFormat format) {
        this.mFormat = format;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                    ViewPortHandler viewPortHandler) {

        return mFormat.format(value) +" %";
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        return mFormat.format(value) +" %";
    }

    /**
     * Always returns 1, which matches the default pattern; it is not read from mFormat, even when
     * a custom format is passed in.
     */
    public int getDecimalDigits() {
        return 1;
    }
}
