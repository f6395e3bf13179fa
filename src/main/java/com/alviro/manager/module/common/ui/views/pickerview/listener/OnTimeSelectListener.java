/*
 * Callback carrying a Date together with a View.
 */
package com.alviro.manager.module.common.ui.views.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
