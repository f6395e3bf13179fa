/*
 * Builds and shows an alert dialog holding one padded text field, pre-filled and fully selected on
 * focus. The two buttons are routed to the listener: confirm passes the typed text, cancel calls
 * onClose. The dialog is returned already shown, so the caller can dismiss it later.
 */
package com.alviro.manager.module.common.utils;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

/**
 * 输入对话框
 */
public class MaterialDialogUtils {

    public interface OnInputConfirmListener {
        void onConfirm(String input);

        void onClose();
    }

    public static AlertDialog showInputDialog(Context context, String title, String hint, String prefill,
                                              boolean cancelable, OnInputConfirmListener listener) {
        EditText editText = new EditText(context);
        editText.setHint(hint);
        editText.setText(prefill);
        editText.setSelectAllOnFocus(true);
        FrameLayout container = new FrameLayout(context);
        // 20 dp in pixels, e.g. 60 px at density 3; the top gets half of it and the bottom none.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        container.setPadding(padding, padding / 2, padding, 0);
        container.addView(editText);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(container)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (d, which) -> {
                    // AlertDialog closes after either button's handler by default; empty input
                    // arrives as an empty string.
                    if (listener != null) {
                        listener.onConfirm(editText.getText().toString());
                    }
                })
                .setNegativeButton("取消", (d, which) -> {
                    // Only this button calls onClose; when cancelable, back or an outside tap
                    // closes the dialog without reaching the listener.
                    if (listener != null) {
                        listener.onClose();
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
