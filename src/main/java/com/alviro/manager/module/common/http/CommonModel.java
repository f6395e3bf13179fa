/*
 * Base model that offers a transformer for Rx chains: upstream work subscribes on the IO
 * scheduler, and results are delivered on the Android main thread.
 */
package com.alviro.manager.module.common.http;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * Model 基类
 */
public class CommonModel extends BaseModel {

    public CommonModel() {
    }

    /**
     * io 线程请求，主线程回调
     */
    public <T> ObservableTransformer<T, T> schedulersTransformer() {
        // The transformer only moves threads; items, errors and completion pass through unchanged.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
