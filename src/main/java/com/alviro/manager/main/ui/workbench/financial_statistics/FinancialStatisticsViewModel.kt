/*
 * Backs a financial statistics screen. initData fetches chart data for the startDate–endDate range
 * and two project lists through the shared request helper, and posts each result to its own
 * LiveData. The click commands change no state themselves; they post integer codes to
 * dateConditionEvent or selectDateEvent for an observer to act on.
 */
package com.alviro.manager.main.ui.workbench.financial_statistics

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetFinancialChartDataReq
import com.alviro.manager.main.data.http.req.GetFinancialRentListReq
import com.alviro.manager.main.data.http.req.GetFinancialWaterListReq
import com.alviro.manager.main.entity.FinancialChartData
import com.alviro.manager.main.entity.ShouZhiRes
import com.alviro.manager.main.entity.ZuJingRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonEmptyViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

class FinancialStatisticsViewModel(application: Application) :
    CommonEmptyViewModel<WorkbenchRepository>(application) {

    val dateConditionEvent = UnPeekLiveData<Int>()
    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()
    val selectDateEvent = UnPeekLiveData<Int>()
    val obTotalIn = ObservableField("0.00")
    val obToTalOut = ObservableField("0.00")
    val financialChartData = MutableLiveData<FinancialChartData>()
    val shouZhiRes = MutableLiveData<ShouZhiRes>()
    val zuJingRes = MutableLiveData<ZuJingRes>()
    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    /**
     * Starts three independent requests. The chart call passes no error handler. The two list
     * calls set their LiveData to null on failure, so an observer sees null rather than the
     * previous result, and then toast the error message.
     */
    fun initData() {
        val projectId = CommonUtils.getProjectId()
        //图表数据
        request({
            // Each !! throws a NullPointerException inside the request block if the project id or
            // either date is still null, so both dates must be set before initData runs.
            model.getFinancialChartData(GetFinancialChartDataReq(projectId!!, startDate.get()!!, endDate.get()!!))
        }, financialChartData)

        //收支列表
        request({
            model.getFinancialShouZhiList(GetFinancialWaterListReq(projectId!!))
        },shouZhiRes,{
            shouZhiRes.value=null
            ToastUtils.showShort(it.errorMsg)
        })
        //租金列表
        request({
            model.getFinancialRentList(GetFinancialRentListReq(projectId!!))
        }, zuJingRes,{
            zuJingRes.value=null
            ToastUtils.showShort(it.errorMsg)
        })

    }

    /**
     * Each preset button posts a distinct code from 1 to 4 to dateConditionEvent; no date range is
     * computed here.
     */
    val onClickSevenDay1 = BindingCommand<Any> {
        dateConditionEvent.value = 1
    }
    val onClickHalfYear1 = BindingCommand<Any> {
        dateConditionEvent.value = 2
    }
    val onClickSevenDay2 = BindingCommand<Any> {
        dateConditionEvent.value = 3
    }
    val onClickHalfYear2 = BindingCommand<Any> {
        dateConditionEvent.value = 4
    }
    /**
     * Posts 1 for the start date and 2 for the end date, so one observer of selectDateEvent can
     * tell the two pickers apart.
     */
    val selectStartDateCommand = InterceptorCommand {
        selectDateEvent.value = 1
    }
    val selectEndDateCommand = InterceptorCommand {
        selectDateEvent.value = 2
    }

}
