/*
 * Contract for the user network calls. HttpUserSourceImpl implements it by performing the calls,
 * and UserRepository implements it by delegating to that class. Each call takes a request entity
 * and returns an Observable of the wrapped server response.
 */
package com.alviro.manager.login.data.http.source;

import com.alviro.manager.login.data.http.entity.LoginByCodeReq;
import com.alviro.manager.login.data.http.entity.LoginReq;
import com.alviro.manager.login.data.http.entity.LoginUserReq;
import com.alviro.manager.login.data.http.entity.VerificationCodeReq;
import com.alviro.manager.module.common.entity.PersonInfo;
import com.alviro.manager.module.common.entity.UserEntity;
import com.alviro.manager.module.common.http.BaseResponseEntity;

import io.reactivex.Observable;

public interface HttpUserSource {
    Observable<BaseResponseEntity<Object>> getVerifyCode(VerificationCodeReq request);
    Observable<BaseResponseEntity<UserEntity>> login(LoginReq request);
    Observable<BaseResponseEntity<UserEntity>> loginByVCode(LoginByCodeReq request);

    Observable<BaseResponseEntity<PersonInfo>> getPeronInfo(LoginUserReq request);
}
