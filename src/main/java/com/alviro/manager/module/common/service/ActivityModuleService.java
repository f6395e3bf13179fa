/*
 * Provider contract, looked up through ARouter, for loading activity items. The result arrives as
 * an Observable that emits a response wrapper around the list, and the caller's view model is
 * passed along.
 */
package com.alviro.manager.module.common.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alviro.manager.module.common.entity.ActivityItem;
import com.alviro.manager.module.common.http.BaseResponseEntity;
import com.alviro.manager.module.common.http.CommonModel;
import com.alviro.manager.module.common.viewmodel.CommonViewModel;

import io.reactivex.Observable;

import java.util.List;

public interface ActivityModuleService extends IProvider {
    public Observable<BaseResponseEntity<List<ActivityItem>>> getActivityList(CommonViewModel<? extends CommonModel> viewModel);
}
