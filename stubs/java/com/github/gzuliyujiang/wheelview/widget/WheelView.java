// Stand-in for AndroidPicker 4.x (WheelView): a vertical wheel of items, the middle one selected.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /**
     * The wheel always shows five rows in this stub, while the library's wheel lets the visible
     * item count be changed.
     */
    private static final int VISIBLE_ITEM_COUNT = 5;

    private final List<Object> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentPosition = -1;
    private boolean hasDefaultValue;
    private Object defaultValue;
    private int defaultPosition = -1;
    private WheelFormatter formatter;
    private OnWheelChangedListener onWheelChangedListener;
    private float textSize;
    private float selectedTextSize;
    private int textColor = 0xFF888888;
    private int selectedTextColor = 0xFF333333;
    private int indicatorColor = 0xFFDDDDDD;
    private boolean indicatorEnabled = true;
    private float dragOffset;
    private float lastTouchY;
    private int touchDownPosition;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        textSize = 15 * sp;
        selectedTextSize = 15 * sp;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Replaces the items; the default value/position given earlier (or the first item) is selected. */
    public void setData(List<?> list) {
        data.clear();
        if (list != null) data.addAll(list);
        int position = hasDefaultValue ? indexOf(defaultValue) : -1;
        if (position < 0) position = Math.max(defaultPosition, 0);
        currentPosition = data.isEmpty() ? -1 : Math.min(position, data.size() - 1);
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public void setDefaultValue(Object value) {
        hasDefaultValue = true;
        defaultValue = value;
        int position = indexOf(value);
        if (position >= 0) scrollTo(position);
    }

    public void setDefaultPosition(int position) {
        defaultPosition = position;
        if (position >= 0 && position < data.size()) scrollTo(position);
    }

    /** Selects the item at position (clamped) without notifying the listener. */
    public void scrollTo(int position) {
        if (data.isEmpty()) return;
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        dragOffset = 0;
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public Object getCurrentItem() {
        return currentPosition >= 0 && currentPosition < data.size() ? data.get(currentPosition) : null;
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        requestLayout();
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.onWheelChangedListener = listener;
    }

    public String formatItem(Object item) {
        if (item == null) return "";
        String text;
        if (formatter != null) text = formatter.formatItem(item);
        else if (item instanceof TextProvider) text = ((TextProvider) item).provideText();
        else text = item.toString();
        return text == null ? "" : text;
    }

    private int indexOf(Object value) {
        if (value == null) return -1;
        for (int i = 0; i < data.size(); i++) {
            if (value.equals(data.get(i))) return i;
        }
        String text = formatItem(value);
        for (int i = 0; i < data.size(); i++) {
            if (text.equals(formatItem(data.get(i)))) return i;
        }
        return -1;
    }

    public void setTextSize(float px) {
        textSize = px;
        requestLayout();
        invalidate();
    }

    public void setSelectedTextSize(float px) {
        selectedTextSize = px;
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        invalidate();
    }

    private float itemHeight() {
        return Math.max(textSize, selectedTextSize) * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(Math.max(textSize, selectedTextSize));
        float maxWidth = 0;
        for (Object item : data) maxWidth = Math.max(maxWidth, paint.measureText(formatItem(item)));
        int width = (int) maxWidth + getPaddingLeft() + getPaddingRight() + (int) textSize;
        int height = (int) (itemHeight() * VISIBLE_ITEM_COUNT) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        if (indicatorEnabled) {
            paint.setColor(indicatorColor);
            paint.setStrokeWidth(1);
            canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
            canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        }
        if (currentPosition < 0) return;
        int half = VISIBLE_ITEM_COUNT / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int position = currentPosition + i;
            if (position < 0 || position >= data.size()) continue;
            boolean selected = i == 0;
            paint.setTextSize(selected ? selectedTextSize : textSize);
            paint.setColor(selected ? selectedTextColor : textColor);
            float y = centerY + i * itemHeight + dragOffset;
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(formatItem(data.get(position)), centerX, baseline, paint);
        }
    }

    /**
     * Release snaps straight to the item under the centre line and reports it only if it differs
     * from the one touched down on. There is no fling or animated settling, unlike the library's
     * wheel, which keeps scrolling after a quick swipe.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) return super.onTouchEvent(event);
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                touchDownPosition = currentPosition;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastTouchY;
                lastTouchY = event.getY();
                while (dragOffset > itemHeight / 2 && currentPosition > 0) {
                    currentPosition--;
                    dragOffset -= itemHeight;
                }
                while (dragOffset < -itemHeight / 2 && currentPosition < data.size() - 1) {
                    currentPosition++;
                    dragOffset += itemHeight;
                }
                dragOffset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, dragOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                if (currentPosition != touchDownPosition && onWheelChangedListener != null) {
                    onWheelChangedListener.onWheelSelected(this, currentPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
