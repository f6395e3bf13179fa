/*
 * Request that asks for the latest app version, carrying the platform name and the current version
 * code.
 */
package com.alviro.manager.module.common.entity;

import com.alviro.manager.module.common.http.BaseRequestEntity;

/**
 * 更新app请求
 */
public class UpdateAppReq extends BaseRequestEntity {
    public String platform;
    public Long appCode;

    public UpdateAppReq(Long currentVersionCode) {
        this.appCode = currentVersionCode;
        // The platform is always the fixed string Android.
        this.platform = "Android";
    }

    @Override
    public String getUrl() {
        return "/app/api/version/getLatestVersionForAlviro";
    }
}
