/*
 * ViewFlipper that turns an adapter's items into child views and is set to flip every 3 seconds,
 * each new item sliding up from below while the old one slides out the top. A registered data
 * observer rebuilds all children whenever the adapter reports a change.
 */
package com.alviro.manager.module.common.ui.views.autoscroll;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ViewFlipper;

/**
 * 垂直滚动轮播（如公告），子 View 由 Adapter 提供
 */
public class VerticalScrollLayout extends ViewFlipper {
    private static final int ANIM_DURATION = 500;
    private static final int FLIP_INTERVAL = 3000;

    private BaseAdapter mAdapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            setupChildren();
        }

        @Override
        public void onInvalidated() {
            setupChildren();
        }
    };

    public VerticalScrollLayout(Context context) {
        this(context, null);
    }

    public VerticalScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        setInAnimation(createAnimation(1f, 0f));
        setOutAnimation(createAnimation(0f, -1f));
    }

    /**
     * Offsets are fractions of the view's own height: 1 to 0 slides in from one height below, 0 to
     * -1 slides out to one height above.
     */
    private Animation createAnimation(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(BaseAdapter adapter) {
        // Unregistering first keeps the old adapter's changes from rebuilding this view.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(observer);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(observer);
        }
        setupChildren();
    }

    private void setupChildren() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // No convert view is passed, so each rebuild creates fresh views for every item.
            addView(mAdapter.getView(i, null, this));
        }
    }
}
