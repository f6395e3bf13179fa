// Stand-in for AndroidPicker 4.x (WheelPicker): three linked number wheels with labels
// (year/month/day or hour/minute/second) kept inside a lower and an upper bound.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout implements OnWheelChangedListener {

    protected final WheelView[] wheels = new WheelView[3];
    protected final TextView[] labels = new TextView[3];
    private final int[] lower = new int[3];
    private final int[] upper = new int[3];
    private boolean resetWhenLinkage = true;
    private Runnable onSelectionChanged;

    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(context);
            wheels[i].setOnWheelChangedListener(this);
            addView(wheels[i], new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            labels[i] = new TextView(context);
            labels[i].setTextColor(0xFF333333);
            addView(labels[i], new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Smallest value of a lower level when no bound applies (1 for month/day, 0 for minute/second). */
    protected abstract int lowest(int level);

    /** Largest value of a lower level for the values selected above it when no bound applies. */
    protected abstract int highest(int level, int first, int second);

    static int compare(int[] a, int[] b) {
        for (int i = 0; i < 3; i++) {
            if (a[i] != b[i]) return Integer.compare(a[i], b[i]);
        }
        return 0;
    }

    /** Sets the bounds (swapped if reversed) and keeps the current selection, clamped into them. */
    protected void setBounds(int[] start, int[] end) {
        boolean reversed = compare(start, end) > 0;
        System.arraycopy(reversed ? end : start, 0, lower, 0, 3);
        System.arraycopy(reversed ? start : end, 0, upper, 0, 3);
        int[] current = wheels[0].getCurrentItem() == null ? lower.clone() : selected();
        select(current);
    }

    /** Selects the values (each clamped into what the bounds allow). */
    protected void select(int[] values) {
        for (int level = 0; level < 3; level++) {
            fill(level);
            List<?> data = wheels[level].getData();
            if (data.isEmpty()) continue;
            int first = (Integer) data.get(0);
            int last = (Integer) data.get(data.size() - 1);
            wheels[level].scrollTo(Math.max(first, Math.min(last, values[level])) - first);
        }
        if (onSelectionChanged != null) onSelectionChanged.run();
    }

    protected int[] selected() {
        int[] values = new int[3];
        for (int i = 0; i < 3; i++) {
            Object item = wheels[i].getCurrentItem();
            values[i] = item instanceof Integer ? (Integer) item : 0;
        }
        return values;
    }

    private void fill(int level) {
        int[] values = selected();
        int min;
        int max;
        if (level == 0) {
            min = lower[0];
            max = upper[0];
        } else if (level == 1) {
            min = values[0] == lower[0] ? lower[1] : lowest(1);
            max = values[0] == upper[0] ? upper[1] : highest(1, values[0], 0);
        } else {
            min = values[0] == lower[0] && values[1] == lower[1] ? lower[2] : lowest(2);
            max = values[0] == upper[0] && values[1] == upper[1] ? upper[2] : highest(2, values[0], values[1]);
        }
        List<Integer> data = new ArrayList<>();
        for (int v = min; v <= max; v++) data.add(v);
        Object previous = wheels[level].getCurrentItem();
        wheels[level].setData(data);
        if (!resetWhenLinkage && previous instanceof Integer && !data.isEmpty()) {
            wheels[level].scrollTo(Math.max(min, Math.min(max, (Integer) previous)) - min);
        } else {
            wheels[level].scrollTo(0);
        }
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (view == wheels[0]) {
            fill(1);
            fill(2);
        } else if (view == wheels[1]) {
            fill(2);
        }
        if (onSelectionChanged != null) onSelectionChanged.run();
    }

    void setOnSelectionChanged(Runnable listener) {
        onSelectionChanged = listener;
    }

    protected void setFormatter(int level, WheelFormatter formatter) {
        wheels[level].setFormatter(formatter);
    }

    protected void setWheelVisible(int level, boolean visible) {
        wheels[level].setVisibility(visible ? VISIBLE : GONE);
        labels[level].setVisibility(visible ? VISIBLE : GONE);
    }

    protected void setLabels(String first, String second, String third) {
        labels[0].setText(first);
        labels[1].setText(second);
        labels[2].setText(third);
    }

    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public void setTextColor(int color) {
        for (WheelView wheel : wheels) wheel.setTextColor(color);
    }

    public void setTextSize(float px) {
        for (WheelView wheel : wheels) wheel.setTextSize(px);
    }

    public void setSelectedTextColor(int color) {
        for (WheelView wheel : wheels) wheel.setSelectedTextColor(color);
    }

    public void setSelectedTextSize(float px) {
        for (WheelView wheel : wheels) wheel.setSelectedTextSize(px);
    }

    public void setIndicatorEnabled(boolean enabled) {
        for (WheelView wheel : wheels) wheel.setIndicatorEnabled(enabled);
    }
}
