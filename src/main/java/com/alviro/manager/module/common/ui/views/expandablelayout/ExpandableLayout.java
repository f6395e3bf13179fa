/*
 * Frame layout whose measured height is its content height scaled by an expansion fraction from 0
 * to 1. setExpansion is the single place that stores the fraction, derives the state, toggles
 * visibility, requests layout and notifies the listener. animateSize drives it through a
 * ValueAnimator, and expand, collapse and toggle all route through setExpanded.
 */
package com.alviro.manager.module.common.ui.views.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * 可展开/收起的布局，高度按展开比例变化
 */
public class ExpandableLayout extends FrameLayout {
    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    public interface OnExpansionUpdateListener {
        /**
         * @param expansionFraction 展开比例 0 ~ 1
         * @param state             COLLAPSED、COLLAPSING、EXPANDING、EXPANDED
         */
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private int duration = 300;
    private float expansion;
    private int state = COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // E.g. content measuring 400 px at expansion 0.25 is laid out 100 px tall.
        int height = Math.round(getMeasuredHeight() * expansion);
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    /**
     * A layout that is still animating open counts as expanded, so toggling mid-animation reverses
     * it.
     */
    public boolean isExpanded() {
        return state == EXPANDING || state == EXPANDED;
    }

    public void toggle() {
        toggle(true);
    }

    public void toggle(boolean animate) {
        if (isExpanded()) {
            collapse(animate);
        } else {
            expand(animate);
        }
    }

    public void expand() {
        expand(true);
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
    }

    public void collapse() {
        collapse(true);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    public void setExpanded(boolean expand, boolean animate) {
        // Already headed the requested way, including mid-animation, so nothing changes.
        if (expand == isExpanded()) {
            return;
        }
        float target = expand ? 1 : 0;
        if (animate) {
            animateSize(target);
        } else {
            // Cancelling first stops a running animation from overwriting the jump with later
            // frame values.
            if (animator != null) {
                animator.cancel();
            }
            setExpansion(target);
        }
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public float getExpansion() {
        return expansion;
    }

    public int getState() {
        return state;
    }

    public void setExpansion(float expansion) {
        // Same value: state, visibility and listener are left untouched.
        if (this.expansion == expansion) {
            return;
        }
        float delta = expansion - this.expansion;
        // Endpoints win over direction; in between, the sign of the change picks collapsing or
        // expanding.
        if (expansion == 0) {
            state = COLLAPSED;
        } else if (expansion == 1) {
            state = EXPANDED;
        } else if (delta < 0) {
            state = COLLAPSING;
        } else {
            state = EXPANDING;
        }
        // At 0 the view becomes GONE so it takes no space; any other value makes it visible.
        setVisibility(state == COLLAPSED ? GONE : VISIBLE);
        this.expansion = expansion;
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(expansion, state);
        }
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    private void animateSize(final float target) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // State is set before the first frame so isExpanded already reports the new direction.
        state = target == 0 ? COLLAPSING : EXPANDING;
        // Starting from the current fraction lets a reversal continue smoothly, e.g. 0.6 to 0 over
        // the full duration.
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            // A cancel is followed by an end callback; this flag stops a replaced animation from
            // snapping to its old target.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    setExpansion(target);
                }
            }
        });
        animator.start();
    }
}
