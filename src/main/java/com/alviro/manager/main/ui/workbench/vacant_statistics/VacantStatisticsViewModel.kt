/*
 * Loads three independent vacancy statistics for the current project and exposes each through its
 * own LiveData. initData starts all three requests one after another with the same project id.
 * None of the requests depends on another's result. Each request handles failure differently.
 */
package com.alviro.manager.main.ui.workbench.vacant_statistics

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetRenewalChartData
import com.alviro.manager.main.data.http.req.GetVacantHeaderData
import com.alviro.manager.main.data.http.req.GetVacantSixMonthReq
import com.alviro.manager.main.entity.RenewalChartData
import com.alviro.manager.main.entity.VacantHeaderData
import com.alviro.manager.main.entity.VacantSixMonthData
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonEmptyViewModel

import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 空置分析
 */
class VacantStatisticsViewModel(application: Application) : CommonEmptyViewModel<WorkbenchRepository>(application){
    /**
     * Set to null when its request fails, so observers must accept null.
     */
    val vacantHeaderData = MutableLiveData<VacantHeaderData>()
    val vacantSixMonthData = MutableLiveData<VacantSixMonthData>()
    val renewalChartData = MutableLiveData<RenewalChartData>()

    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    fun initData(){
        // Read once, so all three requests share the same project id.
        val projectId = CommonUtils.getProjectId()
        request({
            model.getVacantHeaderData(GetVacantHeaderData(projectId))
        },vacantHeaderData,{
            // Only this request clears its data on failure, which lets the view drop stale header
            // values.
            vacantHeaderData.value = null
            ToastUtils.showShort(it.errorMsg)
        })
        // No error callback is passed, so this method shows no toast on failure.
        request({
            model.getVacantSixMonthData(GetVacantSixMonthReq(projectId))
        },vacantSixMonthData)
        // The empty error callback silences failures for this chart.
        request({
            model.getRenewalChartData(GetRenewalChartData(projectId))
        },renewalChartData,{
        },true)
    }
}
