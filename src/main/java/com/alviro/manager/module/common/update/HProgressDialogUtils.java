/*
 * Keeps at most one horizontal progress dialog for the whole process in a static field. Showing a
 * new dialog first dismisses any earlier one. Progress updates go to the current dialog and
 * dismiss it once it reaches the maximum. After cancel clears the field, later updates are ignored
 * until the next show.
 */
package com.alviro.manager.module.common.update;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 水平进度条对话框（下载进度）
 */
public class HProgressDialogUtils {
    private static ProgressDialog sHorizontalProgressDialog;

    private HProgressDialogUtils() {
    }

    public static void showHorizontalProgressDialog(Context context, String msg, boolean isShowSize, boolean cancelable) {
        cancel();
        sHorizontalProgressDialog = new ProgressDialog(context);
        sHorizontalProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        sHorizontalProgressDialog.setCanceledOnTouchOutside(false);
        sHorizontalProgressDialog.setCancelable(cancelable);
        // With isShowSize the dialog prints "current/max" next to the bar; null hides that text.
        sHorizontalProgressDialog.setProgressNumberFormat(isShowSize ? "%1d/%2d" : null);
        sHorizontalProgressDialog.setMessage(msg);
        // Progress runs on a 0 to 100 scale, so callers pass percentages, e.g. 45 for 45%.
        sHorizontalProgressDialog.setMax(100);
        sHorizontalProgressDialog.show();
    }

    public static void setProgress(int current) {
        if (sHorizontalProgressDialog == null) {
            return;
        }
        sHorizontalProgressDialog.setProgress(current);
        // Reaching 100 or more dismisses the dialog by itself, so callers need no cancel after the
        // last update.
        if (sHorizontalProgressDialog.getProgress() >= sHorizontalProgressDialog.getMax()) {
            cancel();
        }
    }

    public static void cancel() {
        if (sHorizontalProgressDialog != null) {
            sHorizontalProgressDialog.dismiss();
            sHorizontalProgressDialog = null;
        }
    }
}
