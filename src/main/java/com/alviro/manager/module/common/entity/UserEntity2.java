/*
 * Room entity for the LoginUserRecord table, keyed by userId with an optional user name and no
 * other state.
 */
package com.alviro.manager.module.common.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 数据库第二个实体（登录过的用户记录）
 */
@Entity(tableName = "LoginUserRecord")
public class UserEntity2 {
    /**
     * The empty default keeps the non-null primary key satisfied before setUserId is called.
     */
    @PrimaryKey
    @NonNull
    private String userId = "";
    private String userName;

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
