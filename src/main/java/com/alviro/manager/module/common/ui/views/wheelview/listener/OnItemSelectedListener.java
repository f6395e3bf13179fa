package com.alviro.manager.module.common.ui.views.wheelview.listener;

/**
 * 功能：条目选中监听器
 */
public interface OnItemSelectedListener {
    /** 条目选中 */
    void onItemSelected(int index);
}
