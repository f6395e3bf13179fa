/*
 * Holds the front-desk detail of a room and fetches it by house id from the repository, publishing
 * the result through LiveData for the fragment to draw.
 */
package com.alviro.manager.main.ui.houseresources.front_detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.HouseResourcesRepository
import com.alviro.manager.main.data.http.req.GetFrontDetailReq
import com.alviro.manager.main.entity.FrontDetailRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 前台管理详情
 */
class FrontDetailViewModel(
    application: Application
) : TitleBarViewModel<HouseResourcesRepository>(application) {
    val frontDetailData: MutableLiveData<FrontDetailRes> = MutableLiveData()

    override fun initModel() = HouseResourcesRepository.getInstance()

    fun getFrontDetail(houseId: String) {
        // Wraps the repository call in the shared request helper with frontDetailData as its
        // target. On error, the failure's message is shown as a short toast.
        request({ model.getRoomFrontDetail(GetFrontDetailReq(houseId)) }, frontDetailData, {
            ToastUtils.showShort(it.errorMsg)
        }, false)
    }
}
