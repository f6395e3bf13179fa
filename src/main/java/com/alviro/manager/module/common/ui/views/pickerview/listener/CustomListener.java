/*
 * Callback interface with one method that receives a View to act on.
 */
package com.alviro.manager.module.common.ui.views.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
