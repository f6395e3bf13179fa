/*
 * Callback carrying three int values, like OnOptionsSelectListener but without a View.
 */
package com.alviro.manager.module.common.ui.views.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
