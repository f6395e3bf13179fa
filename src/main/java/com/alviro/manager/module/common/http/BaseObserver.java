/*
 * Adapts an Rx Observer of the common response envelope into two callbacks, onSuccess and
 * onFailed, which subclasses override. onNext sorts each response by its code, and when checkToken
 * is on the token-failure codes become a bus event instead of a callback. onError runs transport
 * errors through formatAPIException into the same onFailed path.
 */
package com.alviro.manager.module.common.http;

import com.alviro.manager.module.common.ext.ViewModelExtKt;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.APIException;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * Rx 请求的统一回调：
 * code 等于10000请求成功，走 onSuccess；
 * code 为90001、90004、90022时表示token失效，发送 TokenFailedEvent；
 * 其他情况走 onFailed
 */
public abstract class BaseObserver<T> implements Observer<BaseResponseEntity<T>> {

    /**
     * 为 false 时 token 失效也只回调 onFailed，不发送 TokenFailedEvent
     */
    private final boolean checkToken;

    public BaseObserver() {
        // The no-argument form turns token checking on.
        this(true);
    }

    public BaseObserver(boolean checkToken) {
        this.checkToken = checkToken;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponseEntity<T> response) {
        if (response == null) {
            // A null envelope is reported to onFailed with code 0.
            onFailed(0, "系统开小差");
            return;
        }
        int code = response.getCode();
        if (code == 10000) {
            // The payload is passed through unchecked, so data may be null even on success.
            onSuccess(response.getData());
        } else if (checkToken && (code == 90001 || code == 90004 || code == 90022)) {
            // In this branch neither onSuccess nor onFailed runs; the caller learns of it only
            // through the posted event.
            RxBus.getDefault().post(new TokenFailedEvent());
        } else {
            onFailed(code, response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Converts any Throwable into a code and message, so onFailed handles network errors the
        // same way as server errors.
        APIException exception = ViewModelExtKt.formatAPIException(e);
        onFailed(exception.getCode(), exception.getErrorMsg());
    }

    @Override
    public void onComplete() {
    }

    public void onSuccess(T data) {
    }

    public void onFailed(int code, String msg) {
        // The default only logs; override to show or handle the error.
        KLog.e("request failed: " + code + " " + msg);
    }
}
