package com.alviro.manager.module.common;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alviro.manager.module.common.entity.UserEntity;
import com.alviro.manager.module.common.http.HttpManager;
import com.alviro.manager.module.common.update.UpdateManager;
import com.alviro.manager.module.common.utils.SharedPreUtils;

/**
 * Application：公共初始化，并在内存中保存当前登录用户
 */
public class CommonApp extends Application {

    private UserEntity loginUserInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreUtils.init(this);
        ARouter.init(this);
        HttpManager.getInstance();
        UpdateManager.getInstance().init(this);
    }

    public UserEntity getLoginUserInfo() {
        return loginUserInfo;
    }

    public void setLoginUserInfo(UserEntity loginUserInfo) {
        this.loginUserInfo = loginUserInfo;
    }
}
