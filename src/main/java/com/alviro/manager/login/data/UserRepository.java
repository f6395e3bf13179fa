/*
 * Delegates each user call to an HttpUserSourceImpl and hands back its Observable, adding no
 * caching or thread handling of its own. One shared instance is created lazily through
 * getInstance. Callers such as LoginServiceImpl obtain it there rather than through the public
 * constructor.
 */
package com.alviro.manager.login.data;

import com.alviro.manager.login.data.http.HttpUserSourceImpl;
import com.alviro.manager.login.data.http.entity.LoginByCodeReq;
import com.alviro.manager.login.data.http.entity.LoginReq;
import com.alviro.manager.login.data.http.entity.LoginUserReq;
import com.alviro.manager.login.data.http.entity.VerificationCodeReq;
import com.alviro.manager.login.data.http.source.HttpUserSource;
import com.alviro.manager.module.common.entity.PersonInfo;
import com.alviro.manager.module.common.entity.UserEntity;
import com.alviro.manager.module.common.http.BaseResponseEntity;
import com.alviro.manager.module.common.http.CommonModel;

import io.reactivex.Observable;

public class UserRepository extends CommonModel implements HttpUserSource {
    /**
     * Volatile, so the double-checked locking in getInstance never exposes a partly constructed
     * instance to another thread.
     */
    private static volatile UserRepository INSTANCE;
    private HttpUserSourceImpl httpUserSource;

    public UserRepository(HttpUserSourceImpl httpUserSource) {
        this.httpUserSource = httpUserSource;
    }

    /**
     * Only the argument of the first call that finds INSTANCE null is kept. Later calls return
     * that instance and ignore their argument.
     */
    public static UserRepository getInstance(HttpUserSourceImpl httpUserSource) {
        if (INSTANCE == null) {
            synchronized (UserRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserRepository(httpUserSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponseEntity<Object>> getVerifyCode(VerificationCodeReq request) {
        return httpUserSource.getVerifyCode(request);
    }

    @Override
    public Observable<BaseResponseEntity<UserEntity>> login(LoginReq request) {
        return httpUserSource.login(request);
    }

    @Override
    public Observable<BaseResponseEntity<UserEntity>> loginByVCode(LoginByCodeReq request) {
        return httpUserSource.loginByVCode(request);
    }

    @Override
    public Observable<BaseResponseEntity<PersonInfo>> getPeronInfo(LoginUserReq request) {
        return httpUserSource.getPeronInfo(new LoginUserReq());
    }
}
