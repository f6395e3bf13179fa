/*
 * Wheel picker that draws adapter items as text rows around a centre band and tracks scrolling as
 * a pixel offset, totalScrollY, from the item at initPosition. Dragging changes the offset
 * directly, and a fling schedules an InertiaTimerTask every 5 ms on a single-thread executor. A
 * release without a fling posts WHAT_SMOOTH_SCROLL, whose handling in adjust snaps to the nearest
 * row and then posts WHAT_ITEM_SELECTED, so the listener is called with getCurrentItem on the main
 * thread. With looping on, indexes wrap around the item count; otherwise they are clamped to the
 * first and last items.
 */
package com.alviro.manager.module.common.ui.views.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alviro.manager.module.common.ui.views.wheelview.adapter.WheelAdapter;
import com.alviro.manager.module.common.ui.views.wheelview.interfaces.IPickerViewData;
import com.alviro.manager.module.common.ui.views.wheelview.listener.OnItemSelectedListener;
import com.alviro.manager.module.common.ui.views.wheelview.timer.InertiaTimerTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 滚轮选择控件
 */
public class WheelView extends View {
    public static final int WHAT_INVALIDATE_LOOP_VIEW = 1000;
    public static final int WHAT_SMOOTH_SCROLL = 2000;
    public static final int WHAT_ITEM_SELECTED = 3000;

    private static final int VISIBLE_ITEMS = 5;
    private static final float LINE_SPACING = 2.2f;

    /**
     * Bound to the main looper so invalidation, snapping and the listener run on the UI thread
     * whichever thread sends the message.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case WHAT_INVALIDATE_LOOP_VIEW:
                    invalidate();
                    break;
                case WHAT_SMOOTH_SCROLL:
                    adjust();
                    break;
                case WHAT_ITEM_SELECTED:
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(getCurrentItem());
                    }
                    break;
            }
        }
    };
    /**
     * Not final because scrollBy recreates it after onDetachedFromWindow has shut it down.
     */
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private final GestureDetector gestureDetector;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean isLoop = true;
    private int initPosition;
    /**
     * Scroll offset in pixels, positive toward later items; volatile so writes from the executor
     * thread are seen by the main thread.
     */
    private volatile float totalScrollY;
    private float itemHeight;
    private float lastY;

    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paintOuterText.setTextSize(textSize);
        paintOuterText.setColor(0xFFA8A8A8);
        paintOuterText.setTextAlign(Paint.Align.CENTER);
        paintCenterText.setTextSize(textSize);
        paintCenterText.setColor(0xFF2A2A2A);
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        paintIndicator.setColor(0xFFD5D5D5);
        // Row height is text size times 2.2, e.g. 48 px text gives 105.6 px rows.
        itemHeight = textSize * LINE_SPACING;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
                // The fling velocity goes to the inertia task scheduled by scrollBy.
                scrollBy(velocityY);
                return true;
            }
        });
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        initPosition = currentItem;
        // Resetting the offset places the chosen item in the centre band.
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return -1;
        }
        // E.g. 10 items, initPosition 8 and an offset of 3 rows give 11: looping wraps it to 1,
        // otherwise it is clamped to 9.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            // The double modulo keeps negatives in range, e.g. -3 becomes 7 for 10 items.
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        return index;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setDividerColor(int dividerColor) {
        paintIndicator.setColor(dividerColor);
        invalidate();
    }

    /**
     * Returns the view's own main-thread handler, so holders of the view can post the three
     * message codes to it.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            // Passing true interrupts the task if it is running; clearing the field lets the next
            // check skip it.
            future.cancel(true);
            future = null;
        }
    }

    private void scrollBy(float velocityY) {
        cancelFuture();
        // A detached view has a shut-down executor, so a fling after reattaching needs a new one.
        if (executor.isShutdown()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        future = executor.scheduleWithFixedDelay(new InertiaTimerTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        executor.shutdownNow();
        super.onDetachedFromWindow();
    }

    /**
     * 停止滚动后对齐到最近的一项，并回调选中
     */
    private void adjust() {
        int count = getItemsCount();
        if (count > 0) {
            // Rounds to a whole number of rows, e.g. 260 px with 100 px rows becomes 300.
            float offset = Math.round(totalScrollY / itemHeight) * itemHeight;
            if (!isLoop) {
                // Without looping, the snap is kept between the first item (an offset of
                // -initPosition rows) and the last.
                float top = -initPosition * itemHeight;
                float bottom = (count - 1 - initPosition) * itemHeight;
                offset = Math.max(top, Math.min(bottom, offset));
            }
            totalScrollY = offset;
        }
        invalidate();
        // Sent even with no items, in which case the listener receives -1.
        handler.sendEmptyMessage(WHAT_ITEM_SELECTED);
    }

    private String getItemText(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five rows tall, e.g. 528 px for 105.6 px rows, unless the parent constrains it.
        int height = (int) (itemHeight * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // The two divider lines bound the centre band and are drawn even when there are no items.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintIndicator);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintIndicator);
        if (count == 0) {
            return;
        }
        // Whole rows scrolled plus the leftover pixels, e.g. 250 px over 100 px rows gives 2 rows
        // and 50 px.
        int change = (int) (totalScrollY / itemHeight);
        float remainder = totalScrollY - change * itemHeight;
        // Three rows on each side of centre, one more than fit, so rows entering or leaving the
        // edges are drawn.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = initPosition + change + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - remainder;
            // A row within half a row height of the centre uses the centre paint.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? paintCenterText : paintOuterText;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Offsets by the font's ascent and descent so the text is vertically centred on y.
            float baseline = y - (fm.ascent + fm.descent) / 2;
            canvas.drawText(getItemText(adapter.getItem(index)), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first so it can report a fling on release.
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                // Raw screen coordinates keep the drag delta independent of the view's position.
                lastY = event.getRawY();
                if (getParent() != null) {
                    // Stops scrolling parents from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive delta, scrolling toward later items.
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += dy;
                if (!isLoop) {
                    // Without looping, a quarter row of overscroll is allowed past each end;
                    // adjust later pulls it back to the nearest item.
                    float top = (-initPosition - 0.25f) * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition + 0.25f) * itemHeight;
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                // Release and other actions snap to a row unless a fling took over.
                if (!fling) {
                    handler.sendEmptyMessage(WHAT_SMOOTH_SCROLL);
                }
                break;
        }
        return true;
    }
}
