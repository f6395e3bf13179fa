/*
 * Provider contract, obtained through ARouter, for two login-related calls: sending a verification
 * code to a mobile number, whose response has an untyped body, and loading personal info. Both
 * return Observables of wrapped responses.
 */
package com.alviro.manager.module.common.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alviro.manager.module.common.entity.PersonInfo;
import com.alviro.manager.module.common.http.BaseResponseEntity;
import com.alviro.manager.module.common.http.CommonModel;
import com.alviro.manager.module.common.viewmodel.CommonViewModel;

import io.reactivex.Observable;

public interface LoginService extends IProvider {
    //获取短信验证码
    public Observable<BaseResponseEntity<Object>> getSMSCode(String mobile, CommonViewModel<? extends CommonModel> viewModel);
    //获取个人信息
    public Observable<BaseResponseEntity<PersonInfo>> getPersonInfo(CommonViewModel<? extends CommonModel> viewModel);
}
