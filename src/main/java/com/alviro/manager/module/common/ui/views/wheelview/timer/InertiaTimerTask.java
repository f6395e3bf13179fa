/*
 * Runs a fling animation for a WheelView: the task is scheduled repeatedly, and each run moves the
 * wheel's total scroll offset by a step that follows a velocity decaying by 20 per run. The view's
 * handler is asked to redraw after each step. In non-looping mode the offset is held between the
 * first and last item, and the view is pushed back near an edge. When the speed falls to 20 or
 * below, the task cancels itself through the view and asks the handler for a smooth scroll, which
 * snaps the wheel to an item.
 */
package com.alviro.manager.module.common.ui.views.wheelview.timer;

import com.alviro.manager.module.common.ui.views.wheelview.view.WheelView;

import java.util.TimerTask;

/**
 * 功能：滚轮选择器Timer任务，处理惯性滑动
 */
public final class InertiaTimerTask extends TimerTask {

    /**
     * Starts at the Integer.MAX_VALUE sentinel, so the first run knows it must still derive the
     * speed from mFirstVelocityY.
     */
    private float mCurrentVelocityY;
    private final float mFirstVelocityY;
    private final WheelView mWheelView;

    public InertiaTimerTask(WheelView wheelview, float velocityY) {
        super();
        this.mWheelView = wheelview;
        this.mFirstVelocityY = velocityY;
        this.mCurrentVelocityY = Integer.MAX_VALUE;//速度，无穷大
    }

    /** 核心：执行任务 */
    @Override
    public final void run() {
        if (mCurrentVelocityY == Integer.MAX_VALUE) {//速度无穷大，那就根据传入的速度判定当前的速度是多少，最大2000
            // The first speed is capped at ±2000; for example, 3500 becomes 2000 and -5000 becomes
            // -2000.
            if (Math.abs(mFirstVelocityY) > 2000F) {
                mCurrentVelocityY = mFirstVelocityY > 0.0F ? 2000F : -2000F;
            } else {
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        if (Math.abs(mCurrentVelocityY) >= 0.0F && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.cancelFuture();//当前速度如果在0.20之间，那么直接取消任务
            mWheelView.getHandler().sendEmptyMessage(WheelView.WHAT_SMOOTH_SCROLL);//弹平操作
            return;
        }
        // At 2000 the step is 20 px, then 19.8 truncates to 19, and so on; 2000 reaches 20 after
        // 99 runs.
        int dy = (int)(mCurrentVelocityY / 100F);//偏移量，取决于当前速度
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - dy);//改变
        if (!mWheelView.isLoop()) {//是否循环
            float itemHeight = mWheelView.getItemHeight();//item项高度
            float top = (-mWheelView.getInitPosition()) * itemHeight;//顶部为负的初始默认item * item项高度
            // With 10 items, initPosition 2 and item height 50, top is -100 and bottom is 350.
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;//底部为（item数量 - 1 - 初始默认项） * item项高度
            if (mWheelView.getTotalScrollY() - itemHeight * 0.25 < top) {//当前滚动 - item高度 * 25%判定顶部临界
                // Setting the bound to the offset from before this step makes the check below undo
                // the step; it is then given velocity 40, which drops to 20 after damping, so the
                // next run stops and smooth-scrolls.
                top = mWheelView.getTotalScrollY() + dy;
            } else if (mWheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {//当前滚动 + item高度 * 25%判定底部临界
                bottom = mWheelView.getTotalScrollY() + dy;
            }
            //越界时回弹
            if (mWheelView.getTotalScrollY() <= top) {
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom){
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40F;
            }
        }
        //否则，根据速度判定一下阻尼
        if (mCurrentVelocityY < 0.0F) {
            mCurrentVelocityY = mCurrentVelocityY + 20F;
        } else {
            mCurrentVelocityY = mCurrentVelocityY - 20F;
        }
        mWheelView.getHandler().sendEmptyMessage(WheelView.WHAT_INVALIDATE_LOOP_VIEW);//刷新视图
    }
}
