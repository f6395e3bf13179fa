/*
 * Callback carrying only a Date, unlike OnTimeSelectListener, which also passes a View.
 */
package com.alviro.manager.module.common.ui.views.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
