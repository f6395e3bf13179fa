/*
 * Configures the XUpdate library once at start-up and starts update checks on demand. init sets up
 * XHttp and XUpdate with POST requests, manual mode, no Wi-Fi restriction and no silent install.
 * It also installs the HTTP service and a failure listener, and it must run before checkUpdate.
 * checkUpdate sets the toast flag read by CustomUpdateParser. It then builds a request to the
 * version endpoint, which is resolved by the configured HTTP service, and uses the custom prompter
 * and parser for that request.
 */
package com.alviro.manager.module.common.update;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 版本更新在线升级APP管理类
 */
public class UpdateManager {


    /**
     * Holder-class singleton: INSTANCE is created when getInstance first loads Holder, and class
     * initialisation makes this thread-safe.
     */
    private static class Holder {
        private static final UpdateManager INSTANCE = new UpdateManager();
    }

    public static UpdateManager getInstance() {
        return Holder.INSTANCE;
    }

    private UpdateManager() {
    }


    /**
     * 初始化
     * @param application application
     */
    public void init(Application application) {

        XHttp.init(application);
        XUpdate.get()
                .debug(true)
                .isWifiOnly(false)               // 不限于wifi下检查版本更新
                .isGet(false)                    // 使用post请求检查版本
                .isAutoMode(false)               // 非自动模式
                .setOnUpdateFailureListener(new OnUpdateFailureListener() { // 设置版本更新出错的监听
                    @Override
                    public void onFailure(UpdateError error) {
                        // Every error prints its stack trace, but only errors other than code 2004
                        // are also logged as warnings.
                        error.printStackTrace();
                        if (error.getCode() != 2004) {          // 2004：没有新版本
                            KLog.w("更新错误提示：" + error.getDetailMsg());
                        }
                    }
                })
                .supportSilentInstall(false)  // 不支持静默安装
                .setIUpdateHttpService(new XHttpUpdateHttpService("http://app-api.example")) // 实现网络请求功能
                .init(application);
    }

    /**
     * 版本更新
     * @param isShowToast 是否显示版本更新不用升级的提示
     */
    public void checkUpdate(FragmentActivity activity, boolean isShowToast) {
        // This is a static flag, so the value of the latest call is the one CustomUpdateParser
        // reads.
        XHttpUpdateHttpService.showToast = isShowToast;
        XUpdate.newBuild(activity)
                .updateUrl("/app/api/version/getLatestVersionForAlviro")
                .isGet(false)
                .updatePrompter(new CustomUpdatePrompter())
                .updateParser(new CustomUpdateParser())
                .update();
    }
}
