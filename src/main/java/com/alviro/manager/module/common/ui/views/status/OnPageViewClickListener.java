package com.alviro.manager.module.common.ui.views.status;

import android.view.View;

/**
 * @ClassName OnPageViewClickListener
 * @Description 状态页 响应事件
 */
public interface OnPageViewClickListener {

    /**
     * Receives whichever view was tapped, either the message text or the whole page.
     */
    void onClickRefresh(View refreshView);
}
