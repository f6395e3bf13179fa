/*
 * Confirmation dialog fragment with a title, content text, and cancel and confirm buttons; each
 * button notifies a listener and then dismisses the dialog. createDialog hands out one shared
 * instance held in a static field until onDestroy clears it. The content, color and button-text
 * setters only store values, and initViews copies them onto the bound views when onCreateView
 * runs, so they must be called before the view is created. setTitle writes the binding directly
 * and therefore needs the view to exist already. onStart clears the window background and fixes
 * the width at 280 dp.
 */
package com.alviro.manager.module.common.ui.views;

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
import com.alviro.manager.module.common.databinding.CommonLayoutDialogNormalBinding;

import dev.utils.app.SizeUtils;

/**
 * 通用确认提示框
 */
public class NormalTipDialog extends DialogFragment {

    private CommonLayoutDialogNormalBinding binding;
    private String content;
    private String contentColor;
    private String leftButtonText;
    private String rightButtonText;

    public DialogViewClickListener getDialogViewClickListener() {
        return dialogViewClickListener;
    }

    public void setDialogViewClickListener(DialogViewClickListener dialogViewClickListener) {
        this.dialogViewClickListener = dialogViewClickListener;
    }

    /**
     * Optional. A null listener just means the buttons dismiss without a callback.
     */
    private DialogViewClickListener dialogViewClickListener;

    /**
     * Returns one shared instance. Content, colors, button texts and the listener set on it carry
     * over to later uses until the instance is destroyed.
     */
    public static NormalTipDialog createDialog() {

        if (normalTipDialog == null) {
            normalTipDialog = new NormalTipDialog();
        }
        return normalTipDialog;
    }

    /**
     * The shared instance handed out by createDialog; it is reset in onDestroy.
     */
    private static NormalTipDialog normalTipDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_layout_dialog_normal, container, false);
        // The binding follows the host activity's lifecycle, not the fragment's.
        binding.setLifecycleOwner(requireActivity());
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().getWindow().getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams p = getDialog().getWindow().getAttributes();
            // 280 dp in pixels; at a density of 3 this is 840 px.
            p.width = SizeUtils.dp2px(280);
            getDialog().getWindow().setAttributes(p);
            getDialog().getWindow().getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
        }
        super.onStart();
    }

    public void setTitle(String title) {
        // The binding exists only after onCreateView, so a call made before that throws a
        // NullPointerException.
        binding.tvTitle.setText(title);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentTextColor(String contentColor) {
        this.contentColor = contentColor;
    }

    public void setConfirmText(String confirmText) {
        rightButtonText = confirmText;
    }

    public void setCancelText(String cancelText) {
        leftButtonText = cancelText;
    }

    /**
     * False before the dialog is created and after it is hidden.
     */
    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is cleared only if it still points at this instance, so the next createDialog
        // builds a new dialog.
        if (normalTipDialog == this) {
            normalTipDialog = null;
        }
    }

    private void initViews() {
        // A null or empty stored value leaves the layout's own text in place.
        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setText(content);
        }

        if (!TextUtils.isEmpty(rightButtonText)) {
            binding.tvConfirm.setText(rightButtonText);
        }

        if (!TextUtils.isEmpty(leftButtonText)) {
            binding.tvCancel.setText(leftButtonText);
        }

        if (!TextUtils.isEmpty(contentColor)) {
            // Color.parseColor takes forms such as #RRGGBB and throws an IllegalArgumentException
            // for strings it cannot parse.
            binding.tvContent.setTextColor(Color.parseColor(contentColor));
        }

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss(), while the dialog is still showing.
                if (dialogViewClickListener != null) {
                    dialogViewClickListener.onCancel();
                }
                dismiss();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogViewClickListener != null) {
                    dialogViewClickListener.onConfirm();
                }
                dismiss();
            }
        });
    }

    public interface DialogViewClickListener {
        void onCancel();

        void onConfirm();
    }
}
