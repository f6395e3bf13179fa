/*
 * Callback carrying three int values together with a View.
 */
package com.alviro.manager.module.common.ui.views.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int option2, int options3, View v);
}
