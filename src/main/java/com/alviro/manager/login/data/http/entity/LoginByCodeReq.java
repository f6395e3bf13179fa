/*
 * Request for a code login. The mobile number and the code sent to it are set only in the
 * constructor, and getUrl returns a fixed path with no host.
 */
package com.alviro.manager.login.data.http.entity;

import com.alviro.manager.module.common.http.BaseRequestEntity;

/**
 * 手机号验证码登录
 */
public class LoginByCodeReq extends BaseRequestEntity {
    private String mobile;
    private String code;

    public LoginByCodeReq(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }

    @Override
    public String getUrl() {
        return "/app/api/user/loginByCode";
    }
}
