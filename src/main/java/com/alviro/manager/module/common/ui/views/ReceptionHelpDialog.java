/*
 * Shows a reception help dialog fragment from its own data-bound layout; tapping the close text
 * dismisses it. onCreateView inflates the binding and wires the close click. onStart clears the
 * window background, dims what lies behind it to 0.45 and sets the width to 86 percent of the
 * display with content height.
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
import com.alviro.manager.module.common.databinding.CommonLayoutDialogHelpTip1Binding;

public class ReceptionHelpDialog extends DialogFragment {

    private CommonLayoutDialogHelpTip1Binding binding;

    /**
     * Returns the instance held in the static field when there is one; otherwise it returns a new
     * dialog.
     */
    public static ReceptionHelpDialog createDialog() {

        if (normalTipDialog == null) {
            return new ReceptionHelpDialog();
        }
        return normalTipDialog;
    }

    private static ReceptionHelpDialog normalTipDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container, because the DialogFragment adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.common_layout_dialog_help_tip1, container, false);
        // The binding follows this fragment's lifecycle.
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
            // Dim strength behind the window, from 0 (none) to 1 (fully dark).
            window.setDimAmount(0.45f);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            dialog.getWindow().setAttributes(p);
            // On a 720-pixel-wide display, the width is (int) (720 * 0.86) = (int) 619.2 = 619.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.86), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        super.onStart();
    }

    private void initViews() {
        // Closing only dismisses the dialog; no listener is notified.
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
