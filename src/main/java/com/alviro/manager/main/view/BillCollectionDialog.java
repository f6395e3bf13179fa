/*
 * Builds a non-cancelable confirmation dialog. Setters store the title, content, button texts,
 * content colour and button visibility in fields, and initViews copies them into the views once,
 * during onCreateView. The setters must therefore run before the dialog is shown; later calls do
 * not change a view that already exists. The content is split at a full-width colon, so the part
 * after it is highlighted and rendered as HTML. The most recently created instance is kept in a
 * static field and released in onDestroy.
 */
package com.alviro.manager.main.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alviro.manager.main.R;
import com.alviro.manager.main.databinding.MainDialogBillCollectionBinding;

import dev.utils.app.SizeUtils;
import dev.utils.common.HtmlUtils;
import dev.utils.common.StringUtils;

public class BillCollectionDialog extends DialogFragment {
    private DialogViewClickListener dialogViewClickListener;
    private static BillCollectionDialog normalTipDialog;
    private MainDialogBillCollectionBinding binding;
    private boolean isHideLeftBtn=false;
    private boolean isHideRightBtn=false;
    private String title;
    private String content;
    private String contentColor;
    private String leftButtonText;
    private String rightButtonText;

    public static BillCollectionDialog createDialog() {
        // Each call replaces the static reference with the new instance.
        normalTipDialog = new BillCollectionDialog();
        return normalTipDialog;
    }

    /**
     * The argument order puts the right text before the left: rightButtonText becomes the confirm
     * label and leftButtonText the cancel label.
     */
    public static BillCollectionDialog createDialog(String title, String content,String rightButtonText,String leftButtonText) {
        normalTipDialog = new BillCollectionDialog();
        normalTipDialog.setTitle(title);
        normalTipDialog.setContent(content);
        normalTipDialog.setCancelText(leftButtonText);
        normalTipDialog.setConfirmText(rightButtonText);
        return normalTipDialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_dialog_bill_collection, container, false);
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
            params.width= SizeUtils.dp2px(317);
            dialog.getWindow().setAttributes(params);
            dialog.getWindow().getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
            // Back presses and outside taps no longer close the dialog; only the buttons'
            // dismiss() calls do.
            dialog.setCancelable(false);
        }

        super.onStart();
    }

    public void setContent(String content) {
        StringBuilder stringBuilder=new StringBuilder();
        // Only text that contains the full-width colon "：" is kept. Null or colon-less content
        // leaves an empty string, so initViews keeps the layout's own text.
        if(content!=null&&content.contains("：")){
            String[] temp=content.split("：");
            // For "Amount：100", the label "Amount：" stays plain and "100" goes through
            // HtmlUtils.addHtmlColorAndBold with #71A3F9. Anything after a second colon is
            // dropped.
            stringBuilder.append(temp[0]).append("：").append(HtmlUtils.addHtmlColorAndBold(temp[1],"#71A3F9"));

        }
        this.content = stringBuilder.toString();
    }

    public void setContentTextColor(String color){
        this.contentColor=color;
    }


    public void setConfirmText(String text) {
        // Null or empty text is ignored, so the layout's default label stays.
        if (StringUtils.isNotEmpty(text)) {
            this.rightButtonText = text;
        }

    }

    public void setCancelText(String text) {
        if (StringUtils.isNotEmpty(text)) {
            this.leftButtonText = text;
        }
    }

    public void hideLeftButton(){
        isHideLeftBtn=true;

    }

    public void hideRightButton(){
        isHideRightBtn=true;

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }



    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static only if it still points at this instance, so an older dialog being
        // destroyed does not release a newer one made by createDialog.
        if (normalTipDialog == this) {
            normalTipDialog = null;
        }
    }


    private void initViews() {

        if(!TextUtils.isEmpty(title)){
            binding.tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(content)) {
            // content holds markup built by setContent, so it is parsed with Html.fromHtml rather
            // than set as plain text.
            binding.tvContent.setText(Html.fromHtml(content));
        }

        if (!TextUtils.isEmpty(rightButtonText)) {
            binding.tvConfirm.setText(rightButtonText);
        }


        if (!TextUtils.isEmpty(leftButtonText)) {
            binding.tvCancel.setText(leftButtonText);
        }

        if (!TextUtils.isEmpty(contentColor)) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            binding.tvContent.setTextColor(Color.parseColor(contentColor));
        }

        // A hidden button gets no click listener. A visible one notifies the listener first and
        // then dismisses, whatever the listener does.
        if (isHideLeftBtn) {
            binding.tvCancel.setVisibility(View.GONE);
        } else {
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogViewClickListener != null) {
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
                public void onClick(View v) {
                    if (dialogViewClickListener != null) {
                        dialogViewClickListener.onConfirm();

                    }

                    dismiss();
                }
            });
        }


    }

    public interface DialogViewClickListener {
        void onCancel();

        void onConfirm();
    }

    public BillCollectionDialog setDialogViewClickListener(DialogViewClickListener dialogViewClickListener) {
        this.dialogViewClickListener = dialogViewClickListener;
        return this;
    }


}
