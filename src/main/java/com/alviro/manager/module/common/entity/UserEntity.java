/*
 * Room entity for the LoginUser table holding the signed-in account: id, name, login time, role
 * string, recently used project, phone number and auth token. It is Serializable, so the whole
 * object can be written to or read from serialized form, and isManager derives the role check from
 * the power field.
 */
package com.alviro.manager.module.common.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.alviro.manager.module.common.global.Constant;

import java.io.Serializable;

/**
 * 登录用户，登录接口返回，本地保存在 SP "alviro_manager_user" 与 LoginUser 表中
 */
@Entity(tableName = "LoginUser")
public class UserEntity implements Serializable {
    /**
     * Room needs a non-null String primary key; the empty default keeps that true before setUserId
     * runs.
     */
    @PrimaryKey
    @NonNull
    private String userId = "";
    @NonNull
    private String userName = "";
    private String loginTime;
    //角色：project 员工，manager 店长
    private String power;
    //最近使用的项目
    private String projectIdRecent;
    private String projectNameRecent;
    private String mobile;
    /**
     * HttpManager's interceptor reads this value and sends it as the token header whenever a login
     * user is present.
     */
    @NonNull
    private String token = "";

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    @NonNull
    public String getUserName() {
        return userName;
    }

    public void setUserName(@NonNull String userName) {
        this.userName = userName;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getProjectIdRecent() {
        return projectIdRecent;
    }

    public void setProjectIdRecent(String projectIdRecent) {
        this.projectIdRecent = projectIdRecent;
    }

    public String getProjectNameRecent() {
        return projectNameRecent;
    }

    public void setProjectNameRecent(String projectNameRecent) {
        this.projectNameRecent = projectNameRecent;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @NonNull
    public String getToken() {
        return token;
    }

    public void setToken(@NonNull String token) {
        this.token = token;
    }

    /**
     * 是否店长
     */
    public boolean isManager() {
        // Calling equals on the constant rather than on power makes a null power return false
        // instead of throwing.
        return Constant.ROLE_MANAGER.equals(power);
    }
}
