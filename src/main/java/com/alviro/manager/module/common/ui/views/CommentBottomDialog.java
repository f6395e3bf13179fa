/*
 * Bottom sheet dialog that hides the soft keyboard whenever it closes, including by the back key,
 * and keeps a reference to the view passed to setContentView so callers can reach it through
 * getContentView.
 */
package com.alviro.manager.module.common.ui.views;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class CommentBottomDialog extends BottomSheetDialog {

    private View rootView;

    public CommentBottomDialog(Context context) {
        super(context);
    }

    public CommentBottomDialog(Context context, int theme) {
        super(context, theme);
    }

    protected CommentBottomDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before dismissing, while the window and its focused view still
        // exist.
        hideKeyBoard();
        super.dismiss();
    }

    /**
     * Does nothing when the dialog has no window, no focused view, or no input method service.
     */
    public void hideKeyBoard() {
        InputMethodManager systemService = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = null;
        if (getWindow() != null) {
            focus = getWindow().getCurrentFocus();
        }
        if (focus != null && systemService != null) {
            systemService.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A back key release while showing dismisses here, and the event still goes on to the
        // superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
            if (isShowing()) {
                hideKeyBoard();
                dismiss();
            }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        rootView = view;
    }

    /**
     * Returns null until setContentView(View) has been called.
     */
    public View getContentView() {
        return rootView;
    }
}
