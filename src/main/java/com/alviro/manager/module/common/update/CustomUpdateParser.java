/*
 * Turns the update-check response JSON into the update library's UpdateEntity. The JSON is read as
 * a BaseResponseEntity wrapping UpdateInfoRes, and its version fields are compared with the
 * installed app. Both parseJson overloads share one conversion path; the callback overload hands
 * the result straight to the callback. When nothing is found to update and the static
 * XHttpUpdateHttpService.showToast flag is set, a toast is shown.
 */
package com.alviro.manager.module.common.update;

import com.alviro.manager.module.common.entity.UpdateInfoRes;
import com.alviro.manager.module.common.http.BaseResponseEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.lang.reflect.Type;

import dev.utils.app.AppUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 自定义更新解析器
 */

public class CustomUpdateParser implements IUpdateParser {

    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        return getParseResult(json);
    }

    private UpdateEntity getParseResult(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<BaseResponseEntity<UpdateInfoRes>>() {}.getType();
        BaseResponseEntity<UpdateInfoRes> response = gson.fromJson(json, type);
        UpdateInfoRes result = response.getData();
        long currentVersionCode = AppUtils.getAppVersionCode(); // 当前版本号(如果小于服务器版本还要升级)
        // If the response has no data or no appCode, the result is null.
        if (result != null && result.appCode != null) {
            // 服务器版本号 如果服务器版本号大于 本地版本号 就提示升级
            long latestVersionCode = Long.parseLong(result.appCode);
            // Both conditions must hold: with a local app of 1.0.5/code 5, a server reply of
            // 1.0.6/"6" gives true, but 1.0.5/"6" gives false because the names match.
            boolean hasNewVersion = !AppUtils.getAppVersionName().equals(result.appVersion) && currentVersionCode < latestVersionCode;
            if (!hasNewVersion) {
                // 没有版本需要更新
                if (XHttpUpdateHttpService.showToast) {
                    ToastUtils.showShort("已经是最新版本");
                }
            }
            return new UpdateEntity()
                    .setHasUpdate(hasNewVersion)
                    .setForce(result.isForceUpdate == 1)
                    .setVersionCode(Integer.parseInt(result.appCode))
                    .setVersionName(result.appVersion)
                    .setUpdateContent(result.appDes)
                    .setDownloadUrl(result.appUrl);
        }
        return null;
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {
        callback.onParseResult(getParseResult(json));
    }

    @Override
    public boolean isAsyncParser() {
        // Tells the library that parsing is synchronous.
        return false;
    }
}
