/*
 * Bean holding the current manager's two project permissions, add and distribute, as plain strings
 * with getters and setters; Serializable so it can travel whole.
 */
package com.alviro.manager.module.common.entity;

import java.io.Serializable;

/**
 * 当前经理用户的项目权限
 */
public class CurrentManagerUserPower implements Serializable {
    private String addPower;
    private String distPower;

    public String getAddPower() {
        return addPower;
    }

    public void setAddPower(String addPower) {
        this.addPower = addPower;
    }

    public String getDistPower() {
        return distPower;
    }

    public void setDistPower(String distPower) {
        this.distPower = distPower;
    }
}
