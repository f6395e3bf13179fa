/*
 * Request that asks for a login code for one mobile number. The number is set only in the
 * constructor, and getUrl returns the fixed send-code path.
 */
package com.alviro.manager.login.data.http.entity;

import com.alviro.manager.module.common.http.BaseRequestEntity;

/**
 * 获取登录验证码
 */
public class VerificationCodeReq extends BaseRequestEntity {
    private String mobile;

    public VerificationCodeReq(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String getUrl() {
        return "/app/api/user/sendLoginCode";
    }
}
