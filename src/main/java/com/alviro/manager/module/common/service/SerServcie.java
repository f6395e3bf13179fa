/*
 * Provider contract, obtained through ARouter, that loads two independent lists: smart space items
 * and hot info items. Each call takes only the caller's view model and returns an Observable of a
 * wrapped list response.
 */
package com.alviro.manager.module.common.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alviro.manager.module.common.entity.HotInfoItem;
import com.alviro.manager.module.common.entity.SmartSpaceItem;
import com.alviro.manager.module.common.http.BaseResponseEntity;
import com.alviro.manager.module.common.http.CommonModel;
import com.alviro.manager.module.common.viewmodel.CommonViewModel;

import io.reactivex.Observable;

import java.util.List;

public interface SerServcie extends IProvider {
    Observable<BaseResponseEntity<List<SmartSpaceItem>>> getSmartSpaceList(CommonViewModel<? extends CommonModel> viewModel);
    Observable<BaseResponseEntity<List<HotInfoItem>>> getHotInfoList(CommonViewModel<? extends CommonModel> viewModel);
}
