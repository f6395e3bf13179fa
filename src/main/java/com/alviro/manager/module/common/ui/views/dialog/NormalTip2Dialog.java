/*
 * Builds a configurable tip dialog as a DialogFragment. Callers set the title, content, button
 * texts, colors, hidden buttons and cancelability through setters or a createDialog factory. These
 * values stay in fields until onCreateView inflates the data-bound layout and initViews applies
 * them once. onStart then sizes the window to wrap its content, clears the window background and
 * applies the stored cancelable flag. A click on either visible button calls the optional
 * DialogViewClickListener and then dismisses. A static field keeps the most recently created
 * instance and is cleared when that instance is destroyed.
 */
package com.alviro.manager.module.common.ui.views.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.databinding.CommonLayoutDialogNormal2Binding;

/**
 * 标准样式对话框
 *
 */
public class NormalTip2Dialog extends DialogFragment {

    /**
     * Most recent instance from any createDialog overload. Each call replaces it, and onDestroy
     * clears it only while it still points at the destroyed instance, so an older dialog's
     * teardown leaves a newer one in place.
     */
    private static NormalTip2Dialog normalTipDialog;

    private CommonLayoutDialogNormal2Binding binding;

    /**
     * Zero means unset, because initViews applies a color only when it is non-zero. A fully
     * transparent color (value 0) therefore cannot be chosen, and the layout's color stays.
     */
    private int leftButtonTextColor = 0;
    private int rightButtonTextColor;
    private String leftButtonText;
    private String rightButtonText;
    private String title;
    private String content;
    private boolean isHideLeftBtn = false;
    private boolean isHideRightBtn = false;
    /**
     * Stored here and handed to the Dialog in onStart. It is false by default, so the back key
     * does not close the dialog unless setCancelable(true) is called before it starts.
     */
    private boolean isCancelable = false;

    public static NormalTip2Dialog createDialog() {
        return normalTipDialog = new NormalTip2Dialog();
    }

    public static NormalTip2Dialog createDialog(String content, String leftBtnText, String rightBtnText) {
        // A null title makes initViews hide the title view.
        return createDialog(null, content, leftBtnText,rightBtnText);
    }

    public static NormalTip2Dialog createDialog(String title, String content, String leftBtnText, String rightBtnText) {

        normalTipDialog = new NormalTip2Dialog();

        normalTipDialog.setTitle(title);
        normalTipDialog.setContent(content);
        normalTipDialog.setCancelText(leftBtnText);
        normalTipDialog.setConfirmText(rightBtnText);

        return normalTipDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_layout_dialog_normal2, container, false);
        // Ties data-binding observation to the host activity's lifecycle rather than to the
        // fragment view's lifecycle.
        binding.setLifecycleOwner(requireActivity());
        // Must run after the inflate because it reads views from binding; setters called after
        // this point no longer reach the views.
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(params);
            // The transparent decor background leaves only the layout's own background visible
            // around the content.
            dialog.getWindow().getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
            // Reads the overridden isCancelable, which returns the stored field.
            dialog.setCancelable(isCancelable());
        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (normalTipDialog == this) {
            normalTipDialog = null;
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private String contentColor;
    public void setContentTextColor(String contentColor){
        this.contentColor = contentColor;
    }


    public void setConfirmText(String text) {
        this.rightButtonText = text;
    }

    public void setCancelText(String text){
        this.leftButtonText = text;
    }

    public void setLeftButtonTextColor(int color){
        this.leftButtonTextColor = color;
    }

    public void setRightButtonTextColor(int color){
        this.rightButtonTextColor = color;
    }

    public void hideLeftButton() {
        this.isHideLeftBtn = true;
    }

    public void hideRightButton() {
        this.isHideRightBtn = true;
    }

    @Override
    public boolean isCancelable() {
        // Overrides the DialogFragment accessor to return the field that onStart applies to the
        // Dialog.
        return isCancelable;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }

    public boolean isShowing(){
        // Returns false before the Dialog exists and after it is gone.
        return getDialog() != null && getDialog().isShowing();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        // An empty or null title hides the title view. For content and button texts, an empty
        // value keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(title);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(rightButtonText)) {
            binding.tvConfirm.setText(rightButtonText);
        }
        if (!TextUtils.isEmpty(leftButtonText)) {
            binding.tvCancel.setText(leftButtonText);
        }
        if (!TextUtils.isEmpty(contentColor)){
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for a string it cannot parse.
            binding.tvContent.setTextColor(Color.parseColor(contentColor));
        }
        if (leftButtonTextColor != 0){
            binding.tvCancel.setTextColor(leftButtonTextColor);
        }
        if (rightButtonTextColor != 0){
            binding.tvConfirm.setTextColor(rightButtonTextColor);
        }
        // A hidden button is GONE and gets no click listener. A visible one reports to the
        // listener, if any, before dismissing.
        if (isHideLeftBtn) {
            binding.tvCancel.setVisibility(View.GONE);
        } else {
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialogViewClickListener != null){
                        dialogViewClickListener.onCancel();
                    }
                    dismiss();
                }
            });
        }
        if (isHideRightBtn) {
            binding.tvConfirm.setVisibility(View.GONE);
        } else {
            binding.tvConfirm.setVisibility(View.VISIBLE);
            binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialogViewClickListener != null){
                        dialogViewClickListener.onConfirm();
                    }
                    dismiss();
                }
            });
        }

    }

    private DialogViewClickListener dialogViewClickListener;

    public DialogViewClickListener getDialogViewClickListener() {
        return dialogViewClickListener;
    }

    /**
     * Returns this so the call can be chained after createDialog; with a null listener the buttons
     * only dismiss.
     */
    public NormalTip2Dialog setDialogViewClickListener(DialogViewClickListener dialogViewClickListener) {
        this.dialogViewClickListener = dialogViewClickListener;
        return this;
    }

    public interface DialogViewClickListener{
        void onCancel();
        void onConfirm();
    }

}
