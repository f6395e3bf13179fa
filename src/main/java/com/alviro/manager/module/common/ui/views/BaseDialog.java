/*
 * Dialog built with a given theme whose content view is inflated from the given layout at
 * construction.
 */
package com.alviro.manager.module.common.ui.views;

import android.app.Dialog;
import android.content.Context;

/**
 * 指定主题与布局的对话框
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        setContentView(layoutResId);
    }
}
