/*
 * Provider contract, obtained through ARouter, for loading banners. The request object carries the
 * query and the caller's view model is passed along, while the banner list comes back inside a
 * response wrapper on an Observable.
 */
package com.alviro.manager.module.common.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alviro.manager.module.common.entity.BannerRes;
import com.alviro.manager.module.common.http.BaseResponseEntity;
import com.alviro.manager.module.common.http.CommonModel;
import com.alviro.manager.module.common.http.req.GetBannersReq;
import com.alviro.manager.module.common.viewmodel.CommonViewModel;

import io.reactivex.Observable;

import java.util.List;

public interface BannerService extends IProvider {
    //获取banner列表
    public Observable<BaseResponseEntity<List<BannerRes>>> getBanners(GetBannersReq req, CommonViewModel<? extends CommonModel> viewModel);
}
