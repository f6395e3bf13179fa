/*
 * Retrofit interface for the user endpoints. Every method POSTs a prebuilt RequestBody to a URL
 * passed on each call, so the caller's request entity chooses the path rather than a fixed
 * annotation. The reply arrives as an Observable of BaseResponseEntity.
 */
package com.alviro.manager.login.data.http.service;

import com.alviro.manager.module.common.entity.PersonInfo;
import com.alviro.manager.module.common.entity.UserEntity;
import com.alviro.manager.module.common.http.BaseResponseEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface UserService {
    /**
     * 请求验证码
     * @param url 地址
     */
    @POST
    Observable<BaseResponseEntity<Object>> getVerifyCode(@Url String url, @Body RequestBody route);


    /**
     * 密码登录
     * @param url 地址
     */
    @POST
    Observable<BaseResponseEntity<UserEntity>> login(@Url String url, @Body RequestBody route);

    /**
     * 验证码登录
     */
    @POST
    Observable<BaseResponseEntity<UserEntity>> loginByVCode(@Url String url, @Body RequestBody route);


    /**
     * 获取个人信息
     */
    @POST
    Observable<BaseResponseEntity<PersonInfo>> getUserInfo(@Url String url, @Body RequestBody route);
}
