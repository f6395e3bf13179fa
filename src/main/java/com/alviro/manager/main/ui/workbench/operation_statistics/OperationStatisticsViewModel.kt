/*
 * Loads six sets of operation statistics for the current project into LiveData fields that the
 * screen observes. initData reads the project id once and passes each repository call to request,
 * along with the LiveData it should fill and a failure callback. The six calls are independent of
 * each other. If no project id is stored, nothing is requested and a login-expired toast is shown
 * instead.
 */
package com.alviro.manager.main.ui.workbench.operation_statistics

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetChengJiaoReq
import com.alviro.manager.main.data.http.req.GetCommuteDistanceDataReq
import com.alviro.manager.main.data.http.req.GetTenantAgeDataReq
import com.alviro.manager.main.data.http.req.GetTenantChannelReq
import com.alviro.manager.main.data.http.req.GetTenantJobDataReq
import com.alviro.manager.main.data.http.req.GetTenantZuQiReq
import com.alviro.manager.main.entity.ChannelChartData
import com.alviro.manager.main.entity.ChartItem
import com.alviro.manager.main.entity.OperationHeaderData
import com.alviro.manager.main.entity.ZuQiRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonEmptyViewModel

import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class OperationStatisticsViewModel(application: Application) :
    CommonEmptyViewModel<WorkbenchRepository>(application) {
    /**
     * Supplies the shared repository from WorkbenchRepository.getInstance.
     */
    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    /**
     * Filled by getOperationHeaderData, which is called with a tenant-age request.
     */
    val operationHeaderData = MutableLiveData<OperationHeaderData>()
    val zuQiData = MutableLiveData<ZuQiRes>()
    val channelChartData = MutableLiveData<ChannelChartData>()
    val chengjiaoData = MutableLiveData<List<ChartItem>>()
    val jobsData = MutableLiveData<List<ChartItem>>()
    val commuteDistanceData = MutableLiveData<List<ChartItem>>()
    /**
     * May be called again to reload the data. Each call sends all six requests again with whatever
     * project id is stored at that moment.
     */
    fun initData() {
        val projectId = CommonUtils.getProjectId()
        // Guards every request, so none is ever sent with an empty project id.
        if (!StringUtils.isEmpty(projectId)) {
            //租客年龄
            request(
                {
                    model.getOperationHeaderData(GetTenantAgeDataReq(projectId))
                },
                operationHeaderData,
                {
                    // On failure this sets null so observers can clear the header, and shows no
                    // toast.
                    operationHeaderData.setValue(null)
                }
            )
            //租期
            request(
                {
                    model.getOperationZuQiData(GetTenantZuQiReq(projectId))
                },
                zuQiData,
                {
                    // On failure this only shows a toast, so zuQiData keeps its previous value.
                    ToastUtils.showShort(it.errorMsg)
                }
            )
            // 各渠道出租数
            request(
                {
                    model.getOperationChannelData(GetTenantChannelReq(projectId))
                },
                channelChartData,
                {
                    ToastUtils.showShort(it.errorMsg)
                }
            )
            // 成交数据
            request(
                {
                    model.getOperationChengJiaoData(GetChengJiaoReq(projectId))
                },
                chengjiaoData,
                {
                    ToastUtils.showShort(it.errorMsg)
                }
            )
            // 租客职业分析
            request(
                {
                    model.getOperationJobData(GetTenantJobDataReq(projectId))
                },
                jobsData,
                {
                    // Unlike most other failure handlers, this both clears the job chart and shows
                    // the error.
                    jobsData.setValue(null)
                    ToastUtils.showShort(it.errorMsg)
                }
            )
            // 通勤距离
            request(
                {
                    model.getOperationDistanceData(GetCommuteDistanceDataReq(projectId))
                },
                commuteDistanceData,
                {
                    ToastUtils.showShort(it.errorMsg)
                }
            )
        }
        else{
            ToastUtils.showShort("登录过期，请重新登录")
        }
    }
}
