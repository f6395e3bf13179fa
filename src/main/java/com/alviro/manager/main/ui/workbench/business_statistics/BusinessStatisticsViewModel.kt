/*
 * Loads three sets of business statistics for the current project and exposes them as LiveData for
 * a screen to observe. initData starts three repository requests, each built with the project id
 * from CommonUtils, and fills headerData, newSignChartData and checkOutChartData from them. Each
 * request has its own error handler, which shows a short toast with the error message.
 */
package com.alviro.manager.main.ui.workbench.business_statistics

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetBusinessCheckOutData
import com.alviro.manager.main.data.http.req.GetBusinessHeaderData
import com.alviro.manager.main.data.http.req.GetBusinessNewSignData
import com.alviro.manager.main.entity.BusinessHeaderData
import com.alviro.manager.main.entity.CheckOutData
import com.alviro.manager.main.entity.NewSignData
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonEmptyViewModel

import me.goldze.mvvmhabit.utils.ToastUtils

class BusinessStatisticsViewModel(application: Application) : CommonEmptyViewModel<WorkbenchRepository>(application) {

    /**
     * These hold no value until their own request succeeds.
     */
    val headerData = MutableLiveData<BusinessHeaderData>()
    val newSignChartData = MutableLiveData<NewSignData>()
    val checkOutChartData = MutableLiveData<CheckOutData>()

    /**
     * The repository that backs model comes from a shared instance rather than a new one per view
     * model.
     */
    override fun initModel(): WorkbenchRepository = WorkbenchRepository.getInstance()

    val temp1 = MutableLiveData<String>()

    fun initData() {
        // The header result is assigned through a success lambda, while the two chart requests
        // below hand their LiveData to request as the response parameter.
        request({
            model.getBusinessHeaderData(
                GetBusinessHeaderData(
                    projectId = CommonUtils.getProjectId()
                )
            )
        }, { headerData.value = it }, onError = {
            ToastUtils.showShort(it.errorMsg)
        })

        request({
            model.getNewSignChartData(GetBusinessNewSignData(projectId = CommonUtils.getProjectId()))
        }, response = newSignChartData, onError = {
            ToastUtils.showShort(it.errorMsg)
        })

        request({
            model.getBusinessCheckOutData(GetBusinessCheckOutData(projectId = CommonUtils.getProjectId()))
        }, response = checkOutChartData, onError = {
            ToastUtils.showShort(it.errorMsg)
        })

    }


}
