/*
 * Bridge object exposed to page JavaScript; its annotated methods let a page start QR scanning,
 * close the host activity, or close it after routing elsewhere. Scanning first checks the camera
 * permission. When the permission is missing, an explanation dialog opens and its confirm button
 * requests it. Once the permission is held, the scan route opens for a result with
 * NORMAL_SCAN_REQ_CODE, and the host activity's onActivityResult passes the text back to the page.
 */
package com.alviro.manager.module.common.ui.activity.webview;

import android.Manifest;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.alviro.manager.module.common.global.Constant;
import com.alviro.manager.module.common.router.RouteManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dev.utils.app.ActivityUtils;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 通用 JavaScript 调用类
 *
 */
public class CommonJS {
    /**
     * Null when the no-argument constructor is used; every bridge method then returns at once.
     */
    private FragmentActivity activity;
    private final static String TAG = "CommonJS";
    private RxPermissions rxPermissions;
    public CommonJS() {
    }

    /**
     * 初始化引用
     *
     * @param activity
     */
    public CommonJS(FragmentActivity activity) {
        this.activity = activity;
        // RxPermissions is built from the activity once, here, and reused for both the granted
        // check and the later request.
        rxPermissions = new RxPermissions(activity);
    }

    /**
     * 调起扫一扫
     */
    @JavascriptInterface
    public void scanQRCode() {
        if (activity == null || ActivityUtils.isFinishing(activity)) return;
        // JavaScript interface methods run off the main thread, so the permission check, the
        // dialog and the navigation are posted to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!rxPermissions.isGranted(Manifest.permission.CAMERA)) {
                    showPermissionDialog(Manifest.permission.CAMERA);
                } else {
                    RouteManager.getInstance().jumpActivityWithReqCode(activity, "/common/scan", Constant.NORMAL_SCAN_REQ_CODE);
                }
            }
        });
    }

    /**
     * 关闭当前页
     */
    @JavascriptInterface
    public void closePage() {
        if (activity == null || ActivityUtils.isFinishing(activity)) return;
        activity.finish();
    }


    /**
     * 关闭当前页
     */
    @JavascriptInterface
    public void backPage(String routePath) {
        if (activity == null || ActivityUtils.isFinishing(activity)) return;
        // A null or empty path skips routing, and the page only closes.
        if (StringUtils.isNotEmpty(routePath)){
            KLog.d("routePath="+routePath);
            RouteManager.getInstance().jumpActivity(routePath);
        }

        // When this activity is the only one on the stack, the main route opens so closing it
        // still leaves a screen; this jump can happen in addition to the routePath jump.
        if (ActivityUtils.getManager().getActivityStacks().size()==1){
            RouteManager.getInstance().jumpActivity("/Main/main");
        }
        activity.finish();
    }

    /**
     * 显示权限弹窗
     *
     * @param permission
     */
    private void showPermissionDialog(String permission) {
        String permissonPrompt;
        // The prompt text is chosen by permission name. Only CAMERA is passed from this class; the
        // other branches cover other permission names.
        if (StringUtils.equals(permission, Manifest.permission.CAMERA)) {
            permissonPrompt = "当前功能需要使用相机的摄像头权限，请确认后开始授权";
        } else if (StringUtils.equals(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE) || StringUtils.equals(permission, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            permissonPrompt = "当前功能需要申请存储的读写权限，请确认后开始授权";
        }else if (StringUtils.equals(permission, Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissonPrompt = "当前页面需要申请位置权限，请确认后开始授权";
        } else {
            permissonPrompt = "当前页面可能需要申请应用权限，请确认后开始授权";
        }
        new MaterialDialog.Builder(activity)
                .title("温馨提示")
                .content(permissonPrompt)
                .theme(Theme.LIGHT)
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // The request answers asynchronously. On grant, the scan screen opens with
                        // the same request code as when the permission was already held; on
                        // refusal, a short toast appears.
                        rxPermissions.request(permission).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean isAccept) {
                                if(isAccept){
                                    RouteManager.getInstance().jumpActivityWithReqCode(activity, "/common/scan", Constant.NORMAL_SCAN_REQ_CODE);
                                }else{//A权限没有获取到
                                    ToastUtils.showShort("应用功能权限未获取");
                                }
                            }
                        });
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
