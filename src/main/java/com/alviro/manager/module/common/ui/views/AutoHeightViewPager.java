/*
 * ViewPager whose height follows the current page. onMeasure measures every attached page at the
 * pager's inner width with unbounded height, then measures the pager again with exactly that
 * page's height. setScrollable(false) turns off both swiping and touch interception.
 */
package com.alviro.manager.module.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 高度跟随当前页的 ViewPager，可禁止左右滑动
 */
public class AutoHeightViewPager extends ViewPager {
    private boolean scrollable = true;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // Pages are laid side by side, so the current page's left edge is expected at padding plus
        // index times (width + margin); e.g. width 1080, margin 0 and item 2 give 2160.
        int currentLeft = getPaddingLeft() + getCurrentItem() * (width + getPageMargin());
        int height = -1;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, unspecified);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            if (child.getLeft() == currentLeft && width > 0) {
                height = child.getMeasuredHeight();
            }
        }
        // No child matched, e.g. before the first layout or while width is 0, so the tallest page
        // is used instead.
        if (height < 0) {
            height = maxHeight;
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
    }
}
