/*
 * ViewModel for a filterable, paged bill list and the total amount that matches it. Filter state
 * lives in LiveData and observable fields, and binding commands post events to ask for pickers.
 * requestList sends one of three paged list requests, chosen by costType. initTotalAmount sends
 * the matching amount request into accountAmountData. retryNewList chains the two after a page
 * reset, and any list request still running is cancelled before a new one starts, so only the
 * newest one keeps running.
 */
package com.alviro.manager.main.ui.workbench.bill

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.AccountAmountReq
import com.alviro.manager.main.data.http.req.AccountBillsReq
import com.alviro.manager.main.data.http.req.GetHouseKeeperListReq
import com.alviro.manager.main.data.http.req.GetNonHousingAmountReq
import com.alviro.manager.main.data.http.req.NonHousingIncomeListReq
import com.alviro.manager.main.data.http.req.OtherAmountReq
import com.alviro.manager.main.data.http.req.OtherBillsReq
import com.alviro.manager.main.entity.AccountAmountRes
import com.alviro.manager.main.entity.BillEntity
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ext.requestPaging
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonListViewModel

import kotlinx.coroutines.Job

import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class BillViewModel(application: Application) : CommonListViewModel<BillEntity, WorkbenchRepository>(application) {
    /**
     * Holds the paging job from the latest requestList call, so the next call can cancel it before
     * starting its own request.
     */
    var currentJob: Job? = null

    override fun initModel() = WorkbenchRepository.getInstance()

    fun initTitleBar(title: String) {
        setTitleText(title)
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.color_010101)
    }

    /**
     * Passed unchanged into the list and amount requests for cost types 1 and 2. The non-housing
     * branch ignores it, and nothing in this class assigns it.
     */
    var shortState: String? = null
    /**
     * Indexed by selectedState, so selectedState must stay within 0..3. Index 0, "全部", is the
     * default.
     */
    val billStates = listOf("全部", "待处理", "已逾期", "已完成")
    val houseKeepersData = MutableLiveData<List<HouseKeeperRes>>()
    val obBiiType = ObservableString("账单类型")
    val selectHouseKeeperEvent = UnPeekLiveData<Int>()
    val selectedHouseKeeper = UnPeekLiveData<HouseKeeperRes>()
    val selectStateEvent = UnPeekLiveData<Int>()
    /**
     * Starts at 0 so the !! reads of this value never fail before the user picks a state.
     */
    val selectedState = UnPeekLiveData<Int>(0)
    val selectedStateStr = UnPeekLiveData<String?>()
    val selectedTabState = UnPeekLiveData<String?>()

    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()
    val selectDateEvent = UnPeekLiveData<Int>()  // 1 开始日期 2 结束日期

    val accountAmountData = MutableLiveData<AccountAmountRes>()

    /**
     * Loads the housekeepers of the current project into houseKeepersData and shows the error
     * message in a toast on failure.
     */
    fun initHouseKeeperList() {
        request({
            model.getHouseKeeperList(GetHouseKeeperListReq(CommonUtils.getProjectId()))
        }, houseKeepersData, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    val selectCostTypeEvent = UnPeekLiveData<Int>()
    val selectBillTypeEvent = UnPeekLiveData<Int>()
    /**
     * Chooses the list endpoint: 1 requests account bills, 2 requests other bills, and any other
     * value requests non-housing bills. The amount request is sent only for 1, 2 or 3.
     */
    val costType = UnPeekLiveData<Int>(1)
    val obCostTypeText = ObservableString("租金账单")
    val obSearchKeyword = ObservableString()

    /**
     * These commands only post a value to their event. That value is always 1, except for the end
     * date command, which posts 2 so one date event can tell start from end.
     */
    val selectBillTypeCommand = InterceptorCommand {
        selectBillTypeEvent.value = 1
    }
    val selectHouseKeeperCommand = InterceptorCommand {
        selectHouseKeeperEvent.value = 1
    }
    val selectCostTypeCommand = InterceptorCommand {
        selectCostTypeEvent.value = 1
    }
    val selectStartDateCommand = InterceptorCommand {
        selectDateEvent.value = 1
    }
    val selectEndDateCommand = InterceptorCommand {
        selectDateEvent.value = 2
    }

    override fun requestList() {
        // Both states are derived from the tab and the picked state string. For example, with the
        // tab unset and selectedState 0, both come from Public's mappings of null and "全部".
        var paymentState: String? = Public.getAccountBillSate2(selectedTabState.value)
        var overdueOrUntreated: String? = Public.getAccountBillSate1(billStates[selectedState.value!!])
        // A picked state of "已完成" overrides the tab, forcing the completed payment state and
        // dropping the overdue/untreated filter entirely.
        if (selectedStateStr.value == "已完成") {
            paymentState = Public.getAccountBillSate2("已完成")
            overdueOrUntreated = null
        }
        // Cancelled before the branch starts a new request, so results from an earlier filter set
        // stop being applied once the filters change.
        currentJob?.cancel()
        if (costType.value == 1) {
            currentJob = requestPaging({
                model.getAccountBillList(
                    AccountBillsReq(
                        CommonUtils.getProjectId(),
                        shortState,
                        selectedHouseKeeper.value?.id,
                        paymentState,
                        overdueOrUntreated,
                        startDate.get(),
                        endDate.get(),
                        obSearchKeyword.get(),
                        curPageIndex,
                        pageSize
                    )
                )
            }, { it, _, _ ->
                it?.forEach {
                    // Tags each row with the branch that fetched it: 1 here, 2 for other bills and
                    // 3 for non-housing bills.
                    it.itemType = 1
                }
            }, {
                // The toast is shown only for a non-empty error message, so failures without text
                // stay silent.
                if (StringUtils.isNotEmpty(it.errorMsg)) ToastUtils.showShort(it.errorMsg)
            }, false)
        } else if (costType.value == 2) {
            currentJob = requestPaging({
                model.getOtherBillList(
                    OtherBillsReq(
                        CommonUtils.getProjectId(),
                        shortState,
                        selectedHouseKeeper.value?.id,
                        paymentState,
                        overdueOrUntreated,
                        startDate.get(),
                        endDate.get(),
                        obSearchKeyword.get(),
                        curPageIndex,
                        pageSize
                    )
                )
            }, { it, _, _ ->
                it?.forEach {
                    it.itemType = 2
                }
            }, {
                if (StringUtils.isNotEmpty(it.errorMsg)) ToastUtils.showShort(it.errorMsg)
            }, false)
        } else {
            var nonHousingBillType: String?
            nonHousingBillType = if (selectedTabState.value == "待收款") "1" else if (selectedTabState.value == "已完成") "2" else null
            currentJob = requestPaging({
                model.getNonHousingBillList(
                    NonHousingIncomeListReq(
                        CommonUtils.getProjectId(),
                        nonHousingBillType,
                        startDate.get(),
                        endDate.get(),
                        obSearchKeyword.get(),
                        selectedHouseKeeper.value?.id,
                        curPageIndex,
                        pageSize
                    )
                )
            }, { it, _, _ ->
                it?.forEach {
                    it.itemType = 3
                }
            }, {
                if (StringUtils.isNotEmpty(it.errorMsg)) ToastUtils.showShort(it.errorMsg)
            }, false)
        }
    }

    /**
     * resetPage runs first so requestList reads the first page index. The totals are refreshed
     * with the same filters as the list.
     */
    fun retryNewList() {
        resetPage()
        initTotalAmount()
        requestList()
    }

    fun initTotalAmount() {
        // Uses the same state derivation and "已完成" override as requestList, so the totals match
        // the list filters.
        var paymentState: String? = Public.getAccountBillSate2(selectedTabState.value)
        var overdueOrUntreated: String? = Public.getAccountBillSate1(billStates[selectedState.value!!])
        if (selectedStateStr.value == "已完成") {
            paymentState = Public.getAccountBillSate2("已完成")
            overdueOrUntreated = null
        }

        // The result of every branch goes into the same accountAmountData. Unlike the list, these
        // requests are not cancelled when the filters change again.
        if (costType.value == 1) {
            request({
                model.getAccountAmount(
                    AccountAmountReq(
                        CommonUtils.getProjectId(),
                        selectedHouseKeeper.value?.id,
                        shortState,
                        paymentState,
                        overdueOrUntreated,
                        startDate.get(),
                        endDate.get(),
                    )
                )
            }, accountAmountData, {
                ToastUtils.showShort(it.errorMsg)
            })
        } else if (costType.value == 2) {
            request({
                model.getOtherAmount(
                    OtherAmountReq(
                        CommonUtils.getProjectId(),
                        selectedHouseKeeper.value?.id,
                        shortState,
                        paymentState,
                        overdueOrUntreated,
                        startDate.get(),
                        endDate.get(),
                    )
                )
            }, accountAmountData, {
                ToastUtils.showShort(it.errorMsg)
            })

        } else if (costType.value == 3) {
            // Same tab-to-code mapping as the non-housing list branch.
            var nonHousingBillType: String?
            nonHousingBillType = if (selectedTabState.value == "待收款") "1" else if (selectedTabState.value == "已完成") "2" else null
            request({
                model.getNonHousingAmount(
                    GetNonHousingAmountReq(
                        CommonUtils.getProjectId(),
                        nonHousingBillType,
                        startDate.get()!!,
                        endDate.get()!!,
                        obSearchKeyword.get(),
                        selectedHouseKeeper.value?.id
                    )
                )
            }, accountAmountData, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }
}
