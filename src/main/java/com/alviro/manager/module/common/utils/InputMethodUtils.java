/*
 * Two keyboard helpers: one infers from window geometry whether the soft keyboard is up, the other
 * asks the input method service to hide it for a view's window.
 */
package com.alviro.manager.module.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public class InputMethodUtils {

    /**
     * 软键盘是否显示（可见区域比窗口高度少出四分之一以上时视为显示）
     */
    public static boolean isShowing(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int height = decorView.getHeight();
        // Example: decor height 2000 and visible bottom 1300 leave 700 > 500, so true; a height of
        // 0 before the first layout gives false.
        return height > 0 && height - rect.bottom > height / 4;
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no service or no view the call does nothing.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
