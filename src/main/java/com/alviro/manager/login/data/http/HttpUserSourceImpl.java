/*
 * Performs the user HTTP calls. Each method serializes its request entity to a JSON body through
 * HttpManager and takes the target address from the request's getSignUrl. It posts both through
 * the Retrofit UserService proxy and returns the resulting Observable. The proxy is built once
 * when the class is loaded and is shared by every instance. The instance itself is a lazily
 * created singleton that destroyInstance can drop.
 */
package com.alviro.manager.login.data.http;

import com.alviro.manager.login.data.http.entity.LoginByCodeReq;
import com.alviro.manager.login.data.http.entity.LoginReq;
import com.alviro.manager.login.data.http.entity.LoginUserReq;
import com.alviro.manager.login.data.http.entity.VerificationCodeReq;
import com.alviro.manager.login.data.http.service.UserService;
import com.alviro.manager.login.data.http.source.HttpUserSource;
import com.alviro.manager.module.common.entity.PersonInfo;
import com.alviro.manager.module.common.entity.UserEntity;
import com.alviro.manager.module.common.http.BaseResponseEntity;
import com.alviro.manager.module.common.http.HttpManager;

import io.reactivex.Observable;

public class HttpUserSourceImpl implements HttpUserSource {

    /**
     * Created during class initialization, before any getInstance call returns; destroyInstance
     * leaves it in place.
     */
    public static final UserService userService = HttpManager.getInstance().create(UserService.class);
    private static volatile HttpUserSourceImpl INSTANCE = null;

    public static HttpUserSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (HttpUserSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpUserSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance builds a new object. Holders of the old reference keep
     * using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResponseEntity<Object>> getVerifyCode(VerificationCodeReq request) {
        return userService.getVerifyCode(request.getSignUrl(), HttpManager.getInstance().getReqJSONBody(request));
    }

    @Override
    public Observable<BaseResponseEntity<UserEntity>> login(LoginReq request) {
        return userService.login(request.getSignUrl(), HttpManager.getInstance().getReqJSONBody(request));
    }

    @Override
    public Observable<BaseResponseEntity<UserEntity>> loginByVCode(LoginByCodeReq request) {
        return userService.loginByVCode(request.getSignUrl(), HttpManager.getInstance().getReqJSONBody(request));
    }


    @Override
    public  Observable<BaseResponseEntity<PersonInfo>> getPeronInfo(LoginUserReq request) {
        // The interface's getPeronInfo maps to the service's getUserInfo method.
        return userService.getUserInfo(request.getSignUrl(), HttpManager.getInstance().getReqJSONBody(request));
    }
}
