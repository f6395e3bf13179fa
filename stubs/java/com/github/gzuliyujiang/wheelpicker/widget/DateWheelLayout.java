// Stand-in for AndroidPicker 4.x (WheelPicker): year, month and day wheels within a date range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends BaseWheelLayout {

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        DateEntity today = DateEntity.today();
        setRange(DateEntity.target(today.getYear() - 10, 1, 1), DateEntity.target(today.getYear() + 10, 12, 31));
        setDefaultValue(today);
    }

    @Override
    protected int lowest(int level) {
        return 1;
    }

    @Override
    protected int highest(int level, int year, int month) {
        if (level == 1) return 12;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static int[] values(DateEntity date) {
        return new int[]{date.getYear(), date.getMonth(), date.getDay()};
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        if (startValue == null || endValue == null) return;
        setBounds(values(startValue), values(endValue));
    }

    /** Selects the date (clamped into the range); null keeps the current selection. */
    public void setDefaultValue(DateEntity date) {
        if (date != null) select(values(date));
    }

    public void setDateMode(@DateMode int dateMode) {
        setWheelVisible(0, dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.YEAR_MONTH);
        setWheelVisible(1, dateMode != DateMode.NONE);
        setWheelVisible(2, dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.MONTH_DAY);
    }

    public void setDateFormatter(final DateFormatter formatter) {
        if (formatter == null) return;
        setFormatter(0, item -> formatter.formatYear((Integer) item));
        setFormatter(1, item -> formatter.formatMonth((Integer) item));
        setFormatter(2, item -> formatter.formatDay((Integer) item));
    }

    public void setDateLabel(String year, String month, String day) {
        setLabels(year, month, day);
    }

    public int getSelectedYear() {
        return selected()[0];
    }

    public int getSelectedMonth() {
        return selected()[1];
    }

    public int getSelectedDay() {
        return selected()[2];
    }

    DateEntity getSelectedDate() {
        return DateEntity.target(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    public TextView getYearLabelView() {
        return labels[0];
    }

    public TextView getMonthLabelView() {
        return labels[1];
    }

    public TextView getDayLabelView() {
        return labels[2];
    }
}
