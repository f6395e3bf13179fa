// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting), with the app's local additions.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

/** The slices of a pie with their spacing and value-line settings. */
public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {

    public enum ValuePosition {
        INSIDE_SLICE, OUTSIDE_SLICE
    }

    private float mSliceSpace;
    private boolean mAutomaticallyDisableSliceSpacing;
    private float mSelectionShift = 18f;
    private ValuePosition mXValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;
    private int mValueLineColor = Color.BLACK;
    private float mValueLineWidth = 1f;
    private float mValueLinePart1OffsetPercentage = 75f;
    private float mValueLinePart1Length = 0.3f;
    private float mValueLinePart2Length = 0.4f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    /** Space between slices, kept between 0 and 20. */
    public void setSliceSpace(float space) {
        // The clamped value is stored as is, unlike MPAndroidChart, which then converts it from dp
        // to pixels.
        mSliceSpace = Math.max(0f, Math.min(20f, space));
    }

    public boolean isAutomaticallyDisableSliceSpacing() {
        return mAutomaticallyDisableSliceSpacing;
    }

    public void setAutomaticallyDisableSliceSpacing(boolean autoDisable) {
        mAutomaticallyDisableSliceSpacing = autoDisable;
    }

    public float getSelectionShift() {
        return mSelectionShift;
    }

    public void setSelectionShift(float shift) {
        // Stored as given, unlike MPAndroidChart, which converts the shift from dp to pixels.
        mSelectionShift = shift;
    }

    public ValuePosition getXValuePosition() {
        return mXValuePosition;
    }

    public void setXValuePosition(ValuePosition position) {
        mXValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return mYValuePosition;
    }

    public void setYValuePosition(ValuePosition position) {
        mYValuePosition = position;
    }

    public int getValueLineColor() {
        return mValueLineColor;
    }

    public void setValueLineColor(int color) {
        mValueLineColor = color;
    }

    public float getValueLineWidth() {
        return mValueLineWidth;
    }

    public void setValueLineWidth(float width) {
        mValueLineWidth = width;
    }

    public float getValueLinePart1OffsetPercentage() {
        return mValueLinePart1OffsetPercentage;
    }

    public void setValueLinePart1OffsetPercentage(float percentage) {
        mValueLinePart1OffsetPercentage = percentage;
    }

    public float getValueLinePart1Length() {
        return mValueLinePart1Length;
    }

    public void setValueLinePart1Length(float length) {
        mValueLinePart1Length = length;
    }

    public float getValueLinePart2Length() {
        return mValueLinePart2Length;
    }

    public void setValueLinePart2Length(float length) {
        mValueLinePart2Length = length;
    }
}
