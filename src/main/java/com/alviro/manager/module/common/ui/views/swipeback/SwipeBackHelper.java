/*
 * Swipe-to-close gesture for an activity. A touch that starts within 20 dp of the left edge and
 * then moves mostly rightward drags the window content, and releasing past a third of its width
 * finishes the activity. dispatchTouchEvent keeps the tracking and dragging flags across one
 * gesture and returns true for the events it consumes.
 */
package com.alviro.manager.module.common.ui.views.swipeback;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 从屏幕左边缘向右滑动关闭页面
 */
public class SwipeBackHelper {
    private static final float EDGE_DP = 20;

    private final Activity activity;
    private final int touchSlop;
    private final float edgeSize;
    private boolean swipeBackEnabled = true;
    private boolean tracking;
    private boolean dragging;
    private float downX;
    private float downY;

    public SwipeBackHelper(Activity activity) {
        this.activity = activity;
        this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        // Edge width in pixels, e.g. 55 px at density 2.75.
        this.edgeSize = EDGE_DP * activity.getResources().getDisplayMetrics().density;
    }

    public void setSwipeBackEnabled(boolean enabled) {
        swipeBackEnabled = enabled;
    }

    /**
     * @return true 表示事件已被侧滑处理
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!swipeBackEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a press inside the edge strip can start a drag; the down event itself is
                // never consumed.
                tracking = ev.getX() <= edgeSize;
                dragging = false;
                downX = ev.getX();
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!tracking) {
                    return false;
                }
                float dx = ev.getX() - downX;
                // The drag starts once horizontal travel passes the touch slop and exceeds
                // vertical travel, so vertical scrolls are left alone.
                if (!dragging && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                }
                if (dragging) {
                    // Clamped at 0 so dragging back left never moves the content past its resting
                    // place.
                    getContentView().setTranslationX(Math.max(0, dx));
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                tracking = false;
                dragging = false;
                if (wasDragging) {
                    View content = getContentView();
                    // E.g. for content 1080 px wide, a release beyond 360 px closes the page; a
                    // cancel always snaps back.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && content.getTranslationX() > content.getWidth() / 3f) {
                        activity.finish();
                    } else {
                        content.setTranslationX(0);
                    }
                    return true;
                }
                return false;
            default:
                // Other actions, such as extra pointers, are consumed only while a drag is
                // underway.
                return dragging;
        }
    }

    public void onTouchEvent(MotionEvent event) {
        // 页面内没有子 View 消费的事件同样交给侧滑处理
        if (tracking && event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            dispatchTouchEvent(event);
        }
    }

    private View getContentView() {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }
}
