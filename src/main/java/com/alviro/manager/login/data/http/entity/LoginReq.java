/*
 * Request for a username and password login. Both fields are set only once, in the constructor,
 * and have no getters; getUrl returns the fixed login path, without a host.
 */
package com.alviro.manager.login.data.http.entity;

import com.alviro.manager.module.common.http.BaseRequestEntity;

/**
 * 账号密码登录
 */
public class LoginReq extends BaseRequestEntity {
    private String username;
    private String password;

    public LoginReq(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public String getUrl() {
        return "/app/api/user/login";
    }
}
