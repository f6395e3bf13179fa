/*
 * Keeps one loading dialog for the app and shows or hides it from any screen. A singleton owns a
 * weak reference to the dialog and rebuilds the dialog through init when that reference has been
 * cleared. mIsShow records whether this manager has shown the dialog, and dismiss acts only when
 * that flag is set. The show and dismiss methods are synchronized on the manager, so calls to them
 * from different threads don't interleave.
 */
package com.alviro.manager.module.common.global;

import androidx.fragment.app.FragmentManager;

import com.alviro.manager.module.common.ui.views.IOSLoadingDialog;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 全局加载对话框管理
 */
public class GlobalDialogManager {
    /**
     * Weak, so the dialog can be collected when nothing else holds it; each use fetches it again
     * and calls init if it is gone.
     */
    private WeakReference<IOSLoadingDialog> mLoadingDialogRef;
    private boolean mIsShow;

    /**
     * SingletonHolder builds the instance the first time getInstance loads that class.
     */
    public static GlobalDialogManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private GlobalDialogManager() {
        init();
    }

    public void init() {
        mLoadingDialogRef = new WeakReference<>(new IOSLoadingDialog());
    }


    public synchronized void show(FragmentManager fm) {
        show(fm, null);
    }

    /**
     * Dismisses any dialog this manager showed, then reuses the same instance; the hint changes
     * only for non-empty text, otherwise the earlier hint stays.
     */
    public synchronized void show(FragmentManager fm, String text) {
        dismiss();
        IOSLoadingDialog dialog = mLoadingDialogRef.get();
        if (dialog == null) {
            init();
            dialog = mLoadingDialogRef.get();
        }
        dialog.setCancelable(false);
        dialog.setEnableDarkBackground(true);
        if (!StringUtils.isEmpty(text)) {
            dialog.setHintMsg(text);
        }
        // Refreshes mIsShow from the dialog itself before deciding; a null fm leaves the dialog
        // unshown.
        mIsShow = dialog.isShow();
        if (fm != null && !mIsShow) {
            // The AllowingStateLoss variant avoids an exception when the host has already saved
            // its state.
            dialog.showAllowingStateLoss(fm, "LoadingDialog");
            mIsShow = true;
        }
    }

    /**
     * Unlike the two-argument show, this does not dismiss first, skips showing if the fragment is
     * already added, and uses the caller's tag.
     */
    public synchronized void show(FragmentManager fm, String text, String tag) {
        IOSLoadingDialog dialog = mLoadingDialogRef.get();
        if (dialog == null) {
            init();
            dialog = mLoadingDialogRef.get();
        }
        dialog.setCancelable(false);
        dialog.setEnableDarkBackground(true);
        if (!StringUtils.isEmpty(text)) {
            dialog.setHintMsg(text);
        }
        mIsShow = dialog.isShow();
        if (fm != null && !mIsShow && !dialog.isAdded()) {
            dialog.show(fm, tag);
            mIsShow = true;
        }
    }


    private boolean isShowing() {
        IOSLoadingDialog dialog = mLoadingDialogRef.get();
        if (dialog == null) {
            KLog.i("isShowing: dialog reference is null");
            return false;
        }
        boolean isShow = dialog.isShow();
        return isShow;
    }


    public synchronized void dismiss() {
        IOSLoadingDialog dialog = mLoadingDialogRef.get();
        // Only a dialog shown through this manager is dismissed; if the reference was cleared,
        // nothing happens and mIsShow keeps its value.
        if (dialog != null && mIsShow) {
            KLog.i("dismiss: Dismissing dialog from reference");
            dialog.dismissAllowingStateLoss();
            mIsShow = false;

        }
    }


    private static class SingletonHolder {

        private static GlobalDialogManager INSTANCE = new GlobalDialogManager();
    }
}
