/*
 * Event holding a login outcome; the no-arg constructor leaves isSuccess false.
 */
package com.alviro.manager.module.common.event;

import com.alviro.manager.module.common.entity.BaseEvent;

/**
 * 登录结果事件
 */
public class LoginEvent extends BaseEvent {
    public boolean isSuccess;

    public LoginEvent() {
    }

    public LoginEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
