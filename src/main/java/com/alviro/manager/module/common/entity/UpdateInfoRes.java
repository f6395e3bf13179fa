package com.alviro.manager.module.common.entity;

/**
 * 更新app响应
 */
public class UpdateInfoRes {
    public String appCode; // Android端app的版本号
    public String appVersion; // "1.1.0"应用程序版本号
    public String appDes; // "1.修复……bug2.新增……功能"
    public String appUrl; // 应用最新包下载地址
    /**
     * An Integer, so it can be null. Unboxing it without a check throws.
     */
    public Integer isForceUpdate; // 是否强制更新  0 不强制 1强制
    public String appMd5; //app包的MD5值
    public String appType; // 应用运行平台 1-Android 2-IOS
}
