/*
 * Loading dialog fragment that shows a hint message on a transparent window, with optional
 * background dimming, and cannot be closed by the back key. Callers set it up with the chained
 * setters and show it through showAllowingStateLoss, which records the FragmentManager. dismiss
 * and dismissAllowingStateLoss return early until that manager is recorded, so a dialog not shown
 * this way is not dismissed through them. onCreateView reads the settings, so they take effect
 * only if set before the view is created.
 */
package com.alviro.manager.module.common.ui.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alviro.manager.module.common.R;

import java.lang.reflect.Field;

/**
 * IOS加载框
 */
public class IOSLoadingDialog extends DialogFragment implements DialogInterface.OnKeyListener {
    /**
     * remove() looks up the fragment by this tag. If the dialog was shown under a different tag,
     * remove() finds nothing.
     */
    public static final String DTAG = "ios_loading_dialog";
    private boolean onTouchOutside = true;//是否触摸外部关闭对话框
    private boolean enableDarkBackground = true;//是否开启背景变暗
    /**
     * Default hint, used unless setHintMsg gets a non-empty string.
     */
    private String hintMsg = "正在加载...";
    private FragmentManager fragmentManager;

    /**
     * 设置是否触摸外部关闭对话框，默认是会的
     */
    public IOSLoadingDialog setOnTouchOutside(boolean onTouchOutside) {
        this.onTouchOutside = onTouchOutside;
        return this;
    }

    /**
     * 设置提示文本
     */
    public IOSLoadingDialog setHintMsg(String hintMsg) {
        // An empty string keeps the current hint. A null one throws a NullPointerException.
        if (!hintMsg.isEmpty()) {
            this.hintMsg = hintMsg;
        }
        return this;
    }

    /**
     * Activity在destroy后，Fragment的commit()方法会抛出IllegalStateException，
     * 而使用commitAllowingStateLoss()方法则不会抛出IllegalStateException。
     * <p>
     * 在显示Dialog时 需要先明确置状态值 否则 如果一个Fragment被add进入Activity后 该值永远为false
     * 后续不管是如何remove或从栈中pop出去 都不会再被dismiss
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {

        // Sets DialogFragment's private shown and dismissed flags the way show() would, then adds
        // the fragment with commitAllowingStateLoss. If either field is missing it falls back to
        // show(). Both paths record fragmentManager.
        try {
            //反射获取变量
            Field dismissedField = DialogFragment.class.getDeclaredField("mDismissed");
            //设置允许访问
            dismissedField.setAccessible(true);
            //设置变量值
            dismissedField.set(this, false);

            //反射获取变量
            Field shownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
            //设置允许访问
            shownByMeField.setAccessible(true);
            //设置变量值
            shownByMeField.set(this, true);

        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            // The fallback show() sets these flags itself and commits normally.
            fragmentManager = manager;
            show(manager, tag);
            return;
        }

        // 保存FragmentManager
        fragmentManager = manager;

        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog already returns the dialog here, because the DialogFragment creates it before
        // it asks for the view.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Requested before the content is set on the dialog, which happens after this method
            // returns.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            // 设置外部对话框是否可以取消
            dialog.setCanceledOnTouchOutside(this.onTouchOutside);

            // Sends key events to onKey, which swallows the back key.
            dialog.setOnKeyListener(this);

            // The FLAG_DIM_BEHIND flag is cleared only when dimming was turned off; otherwise the
            // window's own dim stays.
            if (!isEnableDarkBackground()) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }

        View view = inflater.inflate(R.layout.common_ios_dialog_loading, container);

        TextView tv_ios_loading_dialog_hint = view.findViewById(R.id.tv_ios_loading_dialog_hint);
        tv_ios_loading_dialog_hint.setText(this.hintMsg);
        return view;
    }

    /**
     * 判断是否弹出状态
     *
     * @return boolean
     */
    public boolean isShow() {
        // Reports false before the fragment is added, after it is removed, or when its dialog is
        // hidden.
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing() && isAdded();
    }

    @Override
    public void dismiss() {

        // Returns early unless showAllowingStateLoss ran, since that is the only place
        // fragmentManager is set.
        if (fragmentManager == null) {
            return;
        }

        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {

        // Same early return as dismiss().
        if (fragmentManager == null) {
            return;
        }

        super.dismissAllowingStateLoss();
    }

    public FragmentManager getDialogFragmentManager() {
        return fragmentManager;
    }

    /**
     * 是否开启背景变暗
     */
    public boolean isEnableDarkBackground() {
        return enableDarkBackground;
    }

    /**
     * 设置是否开启背景变暗
     */
    public void setEnableDarkBackground(boolean enableDarkBackground) {
        this.enableDarkBackground = enableDarkBackground;
    }

    /**
     * 移除对话框
     */
    public void remove() {
        // Needs fragmentManager, which is set by showAllowingStateLoss. It removes whichever
        // fragment carries DTAG; this dialog is removed only if it was shown under that tag.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag(DTAG);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 拦截返回键，防止对话框被关闭
     *
     * @param dialog 弹窗
     * @param keyCode 按键
     * @param event 事件
     * @return boolean
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true for every back-key event consumes it, so back never closes the dialog.
        // Other keys return false and are handled normally.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
