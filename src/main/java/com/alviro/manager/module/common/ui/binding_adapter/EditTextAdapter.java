/*
 * Binds is_editable: true only restores touch focus, while false also disables text selection and
 * all focus, so the field cannot be edited.
 */
package com.alviro.manager.module.common.ui.binding_adapter;

import android.widget.EditText;

import androidx.databinding.BindingAdapter;

public class EditTextAdapter {
    @BindingAdapter("is_editable")
    public static void isEditable(EditText view, boolean value) {
        if (value) {
            view.setFocusableInTouchMode(true);
        } else {
            view.setTextIsSelectable(false);
            view.setFocusableInTouchMode(false);
            view.setFocusable(false);
        }
    }
}
