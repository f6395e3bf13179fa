/*
 * Loads and filters the paged list of account flow records for the current project, and asks for a
 * separate summary for the header. Each page request reads the search key, the start and end dates
 * and the paging fields at call time. Picking a date and tapping the right icon do not act here.
 * Instead they post integer codes on event LiveData for the view to handle. retryNewList resets
 * paging before asking again, so a changed filter starts from the first page.
 */
package com.alviro.manager.main.ui.workbench.flow

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.AccountFlowHeaderReq
import com.alviro.manager.main.data.http.req.AccountFlowReq
import com.alviro.manager.main.entity.AccountFlow
import com.alviro.manager.main.entity.AccountFlowHeaderRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ext.requestPaging
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonListViewModel

import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 流水列表
 */
class FlowViewModel(application: Application) : CommonListViewModel<AccountFlow, WorkbenchRepository>(application) {

    /**
     * Filled by getHeaderData. The view observes it to show the summary figures.
     */
    val accountFlowHeaderData = MutableLiveData<AccountFlowHeaderRes>()

    val collectEvent = UnPeekLiveData<Int>()

    val selectDateEvent = UnPeekLiveData<Int>()

    /**
     * Both dates are passed into the request exactly as they stand, which may be null when nothing
     * has been picked.
     */
    val startDate = ObservableField<String>()

    val endDate = ObservableField<String>()

    /**
     * Read only when a page is requested. Editing it has no effect until requestList or
     * retryNewList runs.
     */
    val obSearchKey = ObservableString()

    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    /**
     * 统计流水信息
     */
    fun getHeaderData() {
        request({
            model.getAccountFlowHeader(
                AccountFlowHeaderReq(CommonUtils.getProjectId())
            )
        }, accountFlowHeaderData)
    }

    override fun requestList() {
        // Errors are shown as a short toast of errorMsg. The loading dialog is turned off for list
        // paging.
        requestPaging({
            model.getAccountFlowList(
                AccountFlowReq(CommonUtils.getProjectId(), obSearchKey.get(), startDate.get(), endDate.get(), curPageIndex, pageSize)
            )
        }, onError = { ToastUtils.showShort(it.errorMsg) }, showLoadingDialog = false)
    }

    /**
     * resetPage must come first. Without it, curPageIndex would keep pointing past the old
     * results, and a new filter would start on a later page.
     */
    fun retryNewList() {
        resetPage()
        requestList()
    }

    /**
     * 选择开始时间
     */
    val selectStartDateCommand = InterceptorCommand {
        // Code 1 means the start date and code 2 means the end date. The observer tells the
        // pickers apart only by this value.
        selectDateEvent.value = 1
    }

    /**
     * 选择结束时间
     */
    val selectEndDateCommand = InterceptorCommand {
        selectDateEvent.value = 2
    }

    override fun rightIconOnClick() {
        super.rightIconOnClick()

        // Runs after the base click handling and posts code 1 to the view.
        collectEvent.value = 1
    }
}
