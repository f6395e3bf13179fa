/*
 * Shows a fixed-width, non-cancelable tip dialog as a DialogFragment. Setters or a createDialog
 * factory store the title, content, button texts, content color and hidden buttons, and initViews
 * applies them once when onCreateView inflates the data-bound layout. onStart sets the window
 * width to 317dp, clears the window background and turns cancelling off. Each visible button calls
 * the optional DialogViewClickListener and then dismisses. A static field tracks the latest
 * created instance until that instance is destroyed.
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
import androidx.fragment.app.FragmentActivity;

import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.databinding.CommonLayoutDialogNormal3Binding;

import dev.utils.app.SizeUtils;

public class NormalTip3Dialog extends DialogFragment {

    /**
     * Latest instance from createDialog; onDestroy clears it only if it is still the destroyed
     * instance.
     */
    private static NormalTip3Dialog normalTipDialog;

    private CommonLayoutDialogNormal3Binding binding;

    private String leftButtonText;
    private String rightButtonText;
    private String title;
    private String content;
    private boolean isHideLeftBtn = false;
    private boolean isHideRightBtn = false;

    public static NormalTip3Dialog createDialog() {
        return normalTipDialog = new NormalTip3Dialog();
    }

    /**
     * The arguments run title, content, confirm text, cancel text, so the right (confirm) text
     * comes before the left (cancel) text.
     */
    public static NormalTip3Dialog createDialog(String title, String content, String rightBtnText, String leftBtnText) {
        normalTipDialog = new NormalTip3Dialog();

        normalTipDialog.setTitle(title);
        normalTipDialog.setContent(content);
        normalTipDialog.setCancelText(leftBtnText);
        normalTipDialog.setConfirmText(rightBtnText);
        return normalTipDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews must follow the inflate because it reads binding views; values set after this
        // point are not shown.
        binding = DataBindingUtil.inflate(inflater, R.layout.common_layout_dialog_normal3, container, false);
        binding.setLifecycleOwner(requireActivity());
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // Only the width is set, as 317dp converted to pixels for the device density. The
            // height keeps whatever the window attributes already hold.
            params.width = SizeUtils.dp2px(317);
            dialog.getWindow().setAttributes(params);
            dialog.getWindow().getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
            // Cancelling is turned off regardless of any setting, so the back key does not close
            // this dialog.
            dialog.setCancelable(false);
        }
        super.onStart();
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

    public void hideLeftButton() {
        this.isHideLeftBtn = true;
    }

    public void hideRightButton() {
        this.isHideRightBtn = true;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowing(){
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (normalTipDialog == this) {
            normalTipDialog = null;
        }
    }

    public void show(FragmentActivity activity) {
        // The tag includes hashCode, so separate instances are normally shown under different
        // tags.
        show(activity.getSupportFragmentManager(), "dialog" + hashCode());
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        // An empty title leaves the title view visible with the layout's own text rather than
        // hiding it.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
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
            // Throws IllegalArgumentException if the string is not a color that Color.parseColor
            // understands.
            binding.tvContent.setTextColor(Color.parseColor(contentColor));
        }
        // Hidden buttons are GONE and get no listener. Visible ones call the listener first, if it
        // is set, and then dismiss.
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

    /**
     * Returns this for chaining after createDialog; with a null listener the buttons only dismiss.
     */
    public NormalTip3Dialog setDialogViewClickListener(DialogViewClickListener dialogViewClickListener) {
        this.dialogViewClickListener = dialogViewClickListener;
        return this;
    }

    private DialogViewClickListener dialogViewClickListener;

    public interface DialogViewClickListener{
        void onCancel();
        void onConfirm();
    }

}
