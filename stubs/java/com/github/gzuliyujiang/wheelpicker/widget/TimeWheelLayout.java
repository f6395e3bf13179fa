// Stand-in for AndroidPicker 4.x (WheelPicker): hour, minute and second wheels within a time range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public class TimeWheelLayout extends BaseWheelLayout {

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRange(TimeEntity.target(0, 0, 0), TimeEntity.target(23, 59, 59));
        setDefaultValue(TimeEntity.now());
    }

    @Override
    protected int lowest(int level) {
        return 0;
    }

    @Override
    protected int highest(int level, int hour, int minute) {
        return 59;
    }

    private static int[] values(TimeEntity time) {
        return new int[]{time.getHour(), time.getMinute(), time.getSecond()};
    }

    public void setRange(TimeEntity startValue, TimeEntity endValue) {
        if (startValue == null || endValue == null) return;
        setBounds(values(startValue), values(endValue));
    }

    /** Selects the time (clamped into the range); null keeps the current selection. */
    public void setDefaultValue(TimeEntity time) {
        if (time != null) select(values(time));
    }

    /** TimeMode.HOUR_24_NO_SECOND (0) hides the second wheel, HOUR_24_HAS_SECOND (1) shows it. */
    public void setTimeMode(@TimeMode int timeMode) {
        // Only NONE and HOUR_24_HAS_SECOND are told apart. The library's 12-hour modes get no
        // AM/PM wheel here and show 24-hour values, and HOUR_12_HAS_SECOND also hides the second
        // wheel. The library's layout adds a meridiem wheel for those modes.
        setWheelVisible(0, timeMode != TimeMode.NONE);
        setWheelVisible(1, timeMode != TimeMode.NONE);
        setWheelVisible(2, timeMode == TimeMode.HOUR_24_HAS_SECOND);
    }

    public void setTimeFormatter(final TimeFormatter formatter) {
        if (formatter == null) return;
        setFormatter(0, item -> formatter.formatHour((Integer) item));
        setFormatter(1, item -> formatter.formatMinute((Integer) item));
        setFormatter(2, item -> formatter.formatSecond((Integer) item));
    }

    public void setTimeLabel(String hour, String minute, String second) {
        setLabels(hour, minute, second);
    }

    public int getSelectedHour() {
        return selected()[0];
    }

    public int getSelectedMinute() {
        return selected()[1];
    }

    /** The selected second; with the second wheel hidden, the first second the range allows. */
    public int getSelectedSecond() {
        if (wheels[2].getVisibility() != VISIBLE) {
            Object first = wheels[2].getData().isEmpty() ? null : wheels[2].getData().get(0);
            return first instanceof Integer ? (Integer) first : 0;
        }
        return selected()[2];
    }

    public TextView getHourLabelView() {
        return labels[0];
    }

    public TextView getMinuteLabelView() {
        return labels[1];
    }

    public TextView getSecondLabelView() {
        return labels[2];
    }
}
