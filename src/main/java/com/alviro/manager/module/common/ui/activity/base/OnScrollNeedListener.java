/*
 * Callback that receives scroll offsets and a fraction whenever the tracked page scrolls.
 */
package com.alviro.manager.module.common.ui.activity.base;

/**
 * 界面滚动回调
 */

public interface OnScrollNeedListener {
    void onScrollChange(int scrollX, int scrollY, float fraction);
}
