/*
 * Shows a fixed-size dialog with a title, a text field with a live character counter, and cancel
 * and confirm buttons, and reports the choice through DialogViewClickListener. onCreateView
 * inflates the data-binding layout and calls initViews to wire the buttons and counter, and
 * onStart then sizes the window. setTitle and getContent use the bound views, so both need the
 * view to exist first. Either button calls the listener, if one is set, and then dismisses the
 * dialog.
 */
package com.alviro.manager.module.common.ui.views;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alviro.manager.module.common.R;
import com.alviro.manager.module.common.databinding.CommonLayoutRejectDialogBinding;

import dev.utils.app.SizeUtils;

public class RejectEditDialog extends DialogFragment {

    private static RejectEditDialog normalTipDialog;
    /**
     * Set only in onCreateView; calling setTitle or getContent before that throws a
     * NullPointerException.
     */
    private CommonLayoutRejectDialogBinding binding;
    private DialogViewClickListener dialogViewClickListener;

    /**
     * Returns normalTipDialog when it holds an instance; otherwise it returns a new dialog, which
     * is not stored here.
     */
    public static RejectEditDialog createDialog() {
        return normalTipDialog == null ? new RejectEditDialog() : normalTipDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_layout_reject_dialog, container, false);
        binding.setLifecycleOwner(this);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // getDialog() is null when the fragment is not shown as a dialog, hence the check. The
            // window is sized to 317 x 314 dp, converted to pixels for the current density, and
            // its decor background is made fully transparent (color 0).
            WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
            attributes.width = SizeUtils.dp2px(317);
            attributes.height = SizeUtils.dp2px(314);
            getDialog().getWindow().setAttributes(attributes);
            getDialog().getWindow().getDecorView().setBackground(new ColorDrawable(0));
        }
        super.onStart();
    }

    public void setTitle(String title){
        binding.tvTitle.setText(title);
    }

    public String getContent(){
        // Returns the raw text without trimming, unlike the value passed to onConfirm.
        return binding.etContent.getText().toString();
    }

    private void initViews() {
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogViewClickListener != null) {
                    dialogViewClickListener.onCancel();
                }
                dismiss();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogViewClickListener != null) {
                    // The text is trimmed before it reaches the listener, so input of only spaces
                    // arrives as an empty string.
                    dialogViewClickListener.onConfirm(binding.etContent.getText().toString().trim());
                }
                dismiss();
            }
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter is reset to grey on every change and turns red once the length
                // reaches 200. For example, 199 characters shows "199/200" in grey and 200 shows
                // "200/200" in red. This only colours the counter and does not shorten the text.
                binding.tvContentLength.setTextColor(getResources().getColor(R.color.common_999999));
                binding.tvContentLength.setText(editable.length()+"/200");
                if (editable.length() >= 200){
                    binding.tvContentLength.setTextColor(getResources().getColor(R.color.common_color_light_red));
                }
            }
        });
    }

    public interface DialogViewClickListener {
        void onCancel();

        void onConfirm(String content);
    }

    public DialogViewClickListener getDialogViewClickListener() {
        return dialogViewClickListener;
    }

    public void setDialogViewClickListener(DialogViewClickListener dialogViewClickListener) {
        this.dialogViewClickListener = dialogViewClickListener;
    }
}
