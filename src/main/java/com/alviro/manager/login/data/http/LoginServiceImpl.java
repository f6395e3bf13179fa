/*
 * Implements LoginService under the ARouter path /login/loginCommonApi. Each method builds its
 * request and sends it through the shared UserRepository and HttpUserSourceImpl singletons. It
 * then attaches thread scheduling and the caller's view model.
 */
package com.alviro.manager.login.data.http;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alviro.manager.login.data.UserRepository;
import com.alviro.manager.login.data.http.entity.LoginUserReq;
import com.alviro.manager.login.data.http.entity.VerificationCodeReq;
import com.alviro.manager.module.common.entity.PersonInfo;
import com.alviro.manager.module.common.http.BaseResponseEntity;
import com.alviro.manager.module.common.http.CommonModel;
import com.alviro.manager.module.common.service.LoginService;
import com.alviro.manager.module.common.viewmodel.CommonViewModel;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.utils.RxUtils;

@Route(path = "/login/loginCommonApi")
public class LoginServiceImpl implements LoginService {

    /**
     * Nothing needs setting up here, because both methods fetch their singletons on every call.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public Observable<BaseResponseEntity<Object>> getSMSCode(String mobileNum, CommonViewModel<? extends CommonModel> viewModel) {
        // The scheduling transformer is applied first. The view model receives the Disposable
        // through doOnSubscribe when a caller subscribes, and no request is sent before that.
        return UserRepository.getInstance(HttpUserSourceImpl.getInstance())
                .getVerifyCode(new VerificationCodeReq(mobileNum))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(viewModel);
    }

    @Override
    public Observable<BaseResponseEntity<PersonInfo>> getPersonInfo(CommonViewModel<? extends CommonModel> viewModel) {
        return UserRepository.getInstance(HttpUserSourceImpl.getInstance())
                .getPeronInfo(new LoginUserReq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(viewModel);
    }
}
