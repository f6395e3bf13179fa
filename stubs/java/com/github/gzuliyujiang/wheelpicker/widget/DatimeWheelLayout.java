// Stand-in for AndroidPicker 4.x (WheelPicker): date wheels and time wheels side by side; on the
// first and last day of the range the time wheels are limited to the range's times.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public class DatimeWheelLayout extends LinearLayout {

    private final DateWheelLayout dateWheelLayout;
    private final TimeWheelLayout timeWheelLayout;
    private DatimeEntity startValue;
    private DatimeEntity endValue;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        dateWheelLayout = new DateWheelLayout(context);
        timeWheelLayout = new TimeWheelLayout(context);
        addView(dateWheelLayout, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3));
        addView(timeWheelLayout, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3));
        dateWheelLayout.setOnSelectionChanged(this::limitTime);
    }

    /** Time bounds for the selected date: the range's start/end time on its first/last day. */
    private void limitTime() {
        TimeEntity lower = TimeEntity.target(0, 0, 0);
        TimeEntity upper = TimeEntity.target(23, 59, 59);
        if (startValue != null && startValue.getTime() != null
                && dateWheelLayout.getSelectedDate().equals(startValue.getDate())) {
            lower = startValue.getTime();
        }
        if (endValue != null && endValue.getTime() != null
                && dateWheelLayout.getSelectedDate().equals(endValue.getDate())) {
            upper = endValue.getTime();
        }
        timeWheelLayout.setRange(lower, upper);
    }

    public void setRange(DatimeEntity startValue, DatimeEntity endValue) {
        if (startValue == null || endValue == null || startValue.getDate() == null || endValue.getDate() == null) return;
        this.startValue = startValue;
        this.endValue = endValue;
        dateWheelLayout.setRange(startValue.getDate(), endValue.getDate());
        limitTime();
    }

    public void setDefaultValue(DatimeEntity value) {
        if (value == null) return;
        dateWheelLayout.setDefaultValue(value.getDate());
        limitTime();
        timeWheelLayout.setDefaultValue(value.getTime());
    }

    public void setDateMode(@DateMode int dateMode) {
        dateWheelLayout.setDateMode(dateMode);
    }

    public void setTimeMode(@TimeMode int timeMode) {
        timeWheelLayout.setTimeMode(timeMode);
    }

    public void setDateLabel(String year, String month, String day) {
        dateWheelLayout.setDateLabel(year, month, day);
    }

    public void setTimeLabel(String hour, String minute, String second) {
        timeWheelLayout.setTimeLabel(hour, minute, second);
    }

    public void setTextColor(int color) {
        dateWheelLayout.setTextColor(color);
        timeWheelLayout.setTextColor(color);
    }

    public void setSelectedTextColor(int color) {
        dateWheelLayout.setSelectedTextColor(color);
        timeWheelLayout.setSelectedTextColor(color);
    }

    public void setIndicatorEnabled(boolean enabled) {
        dateWheelLayout.setIndicatorEnabled(enabled);
        timeWheelLayout.setIndicatorEnabled(enabled);
    }

    public DateWheelLayout getDateWheelLayout() {
        return dateWheelLayout;
    }

    public TimeWheelLayout getTimeWheelLayout() {
        return timeWheelLayout;
    }

    public TextView getYearLabelView() {
        return dateWheelLayout.getYearLabelView();
    }

    public TextView getMonthLabelView() {
        return dateWheelLayout.getMonthLabelView();
    }

    public TextView getDayLabelView() {
        return dateWheelLayout.getDayLabelView();
    }

    public TextView getHourLabelView() {
        return timeWheelLayout.getHourLabelView();
    }

    public TextView getMinuteLabelView() {
        return timeWheelLayout.getMinuteLabelView();
    }

    public TextView getSecondLabelView() {
        return timeWheelLayout.getSecondLabelView();
    }
}
