/*
 * Request for user info that adds no fields and only supplies its endpoint path.
 */
package com.alviro.manager.login.data.http.entity;

import com.alviro.manager.module.common.http.BaseRequestEntity;

public class LoginUserReq extends BaseRequestEntity {
    public LoginUserReq() {
    }

    @Override
    public String getUrl() {
        return "/app/api/user/getUserInfo";
    }
}
