/*
 * Shows a fixed-width dialog with a title, a text field with a live "n/20" counter, and cancel and
 * confirm buttons, and reports the result through DialogViewClickListener. The binding exists only
 * after onCreateView, which wires the buttons and the text watcher. setTitle and getContent read
 * that binding, so they work only after the view has been created. Cancel notifies the listener
 * and then dismisses; confirm only hands over the trimmed text and leaves dismissal to the caller.
 */
package com.alviro.manager.main.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alviro.manager.main.R;
import com.alviro.manager.main.databinding.MainDialogAbandonCustomerBinding;

import dev.utils.app.SizeUtils;

public class AbandonCustomerDialog extends DialogFragment {
    private DialogViewClickListener dialogViewClickListener;
    private static AbandonCustomerDialog mDialog;
    private MainDialogAbandonCustomerBinding binding;

    /**
     * Returns mDialog when it is set; otherwise it returns a fresh instance that this method does
     * not store, so callers must keep the returned reference themselves.
     */
    public static AbandonCustomerDialog createDialog() {
        if (mDialog == null) {
            return new AbandonCustomerDialog();
        }
        return mDialog;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_dialog_abandon_customer, container, false);
        binding.setLifecycleOwner(this);
        initViews();
        return binding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is embedded rather than shown as a dialog, and in
        // that case the window settings are skipped.
        if (getDialog() != null) {
            Window window=getDialog().getWindow();
            getDialog().getWindow().getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams=window.getAttributes();
            // The width is 317 dp converted to pixels for the current screen density; the height
            // follows the content.
            layoutParams.width= SizeUtils.dp2px(317);
            layoutParams.height= WindowManager.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes(layoutParams);
            window.getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
        }
        super.onStart();
    }

    /**
     * Writes straight to the bound view, so calling it before onCreateView throws
     * NullPointerException while binding is still null.
     */
    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public String getContent() {
        return binding.etContent.getText().toString();
    }

    private void initViews() {
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogViewClickListener != null) {
                    dialogViewClickListener.onCancel();

                }
                dismiss();
            }
        });
        // Confirm does not dismiss the dialog. The listener receives trimmed text (for example "
        // late  " arrives as "late") and decides whether to close.
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogViewClickListener != null) {
                    dialogViewClickListener.onConfirm(binding.etContent.getText().toString().trim());

                }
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
            public void afterTextChanged(Editable s) {
                // The limit is only signalled: the error is set but the text is kept. With 25
                // characters the counter shows "25/20", and confirm still passes all 25
                // characters.
                if(s.length()>20){
                    binding.etContent.setError("输入超过指定长度");
                }
                binding.tvContentLength.setText(s.length()+"/20");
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

    public void setDialogViewClickListener(DialogViewClickListener viewClickListener) {
        this.dialogViewClickListener = viewClickListener;
    }

}
