/*
 * Shows a help-tip dialog fragment built from a data-bound layout; tapping its close text
 * dismisses it. onCreateView inflates the binding and wires the close click. onStart then clears
 * the window background, dims what lies behind it to 0.45 and sizes the window to 86 percent of
 * the display width with content height.
 */
package com.alviro.manager.module.common.ui.views;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.databinding.CommonLayoutDialogHelpTipBinding;

/**
 * 提示帮助
 */
public class FollowUpHelpTipsDialog extends DialogFragment {

    private CommonLayoutDialogHelpTipBinding binding;

    /**
     * Returns the instance held in the static field when there is one; otherwise it returns a new
     * dialog.
     */
    public static FollowUpHelpTipsDialog createDialog() {

        if (normalTipDialog == null) {
            return new FollowUpHelpTipsDialog();
        }
        return normalTipDialog;
    }

    private static FollowUpHelpTipsDialog normalTipDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container, because the DialogFragment places the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.common_layout_dialog_help_tip, container, false);
        // Ties the binding to this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 0.45 is the dim strength behind the window, where 0 means none and 1 means fully
            // dark.
            window.setDimAmount(0.45f);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            dialog.getWindow().setAttributes(p);
            // On a 1080-pixel-wide display, the width is (int) (1080 * 0.86) = (int) 928.8 = 928.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.86), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        super.onStart();
    }

    private void initViews() {
        // The close text only dismisses the dialog; no callback is involved.
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
