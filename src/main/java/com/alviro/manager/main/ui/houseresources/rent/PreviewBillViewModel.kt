/*
 * Prepares a rental bill for preview and then submits it. The view fills dailyRentData for a new
 * stay or renewRentData for a renewal, then calls initData to build the bound total and
 * billing-period strings. The two buttons only post a code on buttonEvent, and the view then calls
 * checkIn. checkIn submits the new stay if one is set and otherwise the renewal. A successful
 * reply is kept in checkInResponse, and completeEvent fires once the optional bill-detail fetch is
 * done.
 */
package com.alviro.manager.main.ui.houseresources.rent

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.HouseResourcesRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.AccountBillDetailReq
import com.alviro.manager.main.data.http.req.DailyRentReq
import com.alviro.manager.main.data.http.req.RenewDailyRentReq
import com.alviro.manager.main.entity.BillDetail
import com.alviro.manager.main.entity.CheckInResponse
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.alviro.manager.module.common.viewmodel.CommonEmptyViewModel

import dev.utils.common.BigDecimalUtils

import java.text.DecimalFormat

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.KLog

/**
 * @description: 出租账单预览
 **/

class PreviewBillViewModel(application: Application) :
    CommonEmptyViewModel<HouseResourcesRepository>(application) {

    /**
     * The view must set one of these two before calling initData or checkIn; if both are set,
     * checkIn submits only dailyRentData.
     */
    val dailyRentData = MutableLiveData<DailyRentReq>()
    val renewRentData = MutableLiveData<RenewDailyRentReq>()
    val totalAmount = ObservableField<String>()
    val obPorjectName = ObservableField<String>()
    val obBillTimeFrame = ObservableField<String>()
    /**
     * Posts 1 for check-in and 2 for collecting money; the view decides which call follows.
     */
    val buttonEvent = UnPeekLiveData<Int>()
    val checkInResponse = MutableLiveData<CheckInResponse>()
    val completeEvent = UnPeekLiveData<Boolean>()
    val billDetail = MutableLiveData<BillDetail>()

    val obTenantName = ObservableString()  // 租客姓名

    //事件触发
    val onClickBack = BindingCommand<Any> { onBackPressed() }
    val onClickCheckIn = BindingCommand<Any> {
        buttonEvent.value = 1
    }
    val onClickCollectMoney = BindingCommand<Any> {
        buttonEvent.value = 2
    }

    /**
     * The repository is a shared singleton, so every instance of this view model uses the same
     * one.
     */
    override fun initModel(): HouseResourcesRepository {
        return HouseResourcesRepository.instance
    }

    fun initData() {
        obPorjectName.set(CommonUtils.getProject()?.projectName)
        dailyRentData.value?.run {
            // A new stay charges deposit plus rent, rounded to 2 decimals; deposit 100 and rent
            // 88.5 show as "￥188.50".
            val rentAmount = BigDecimalUtils.add(deposit, rentPrice, 2)
            val format = DecimalFormat("0.00")
            totalAmount.set("￥${format.format(rentAmount)}")
            // The end date is treated as exclusive: one day is taken off before display, so the
            // period shown ends on the last day actually rented.
            val dateEnd = DateTimeUtils.getDayAndAddDays(
                DateTimeUtils.toDate(endDate, DateTimeUtils.EnumDateFmt.yyyyMMdd),
                -1
            )
            obBillTimeFrame.set(
                "$startDate" + "至" + DateTimeUtils.dateToString(
                    dateEnd,
                    DateTimeUtils.EnumDateFmt.yyyyMMdd
                )
            )
        }
        // This runs after the new-stay block, so if both requests are set, the renewal's total and
        // period replace the others.
        renewRentData.value?.run {
            // A renewal's total is the rent alone, with no deposit added.
            val rentAmount = rentPrice.toDoubleOrNull()
            val format = DecimalFormat("0.00")
            totalAmount.set("￥${format.format(rentAmount)}")
            val dateEnd = DateTimeUtils.getDayAndAddDays(
                DateTimeUtils.toDate(endDate, DateTimeUtils.EnumDateFmt.yyyyMMdd),
                -1
            )
            obBillTimeFrame.set(
                "$startDate" + "至" + DateTimeUtils.dateToString(
                    dateEnd,
                    DateTimeUtils.EnumDateFmt.yyyyMMdd
                )
            )
        }

    }

    /**
     * 办理入住或收款 collect:true:收款
     */
    fun checkIn(collect: Boolean) {
        val data = dailyRentData.value
        if (data != null)
            request(
                { model.addDailyRent(data) },
                {
                    KLog.d("response=$it")
                    checkInResponse.value = it
                    // Detail is fetched only when collecting and the reply is non-null; a null
                    // reply while collecting still sends completeEvent true, but billDetail stays
                    // unchanged.
                    if (collect && it != null) {
                        getDetailById(it.unnaturalId)
                    } else
                        completeEvent.value = collect
                },
                {},
                true
            )
        else
            confirmRenewRent(collect)
    }

    /**
     * 确认续租信息
     */
    fun confirmRenewRent(collect: Boolean) {
        // If no renewal is set either, nothing is sent and completeEvent never fires.
        val data = renewRentData.value
        if (data != null)
            request(
                { model.renewDailyRent(data) },
                {
                    KLog.d("response=$it")
                    checkInResponse.value = it
                    if (collect && it != null) {
                        getDetailById(it.unnaturalId)
                    } else
                        completeEvent.value = collect
                },
                {},
                true
            )
    }

    /**
     * 获取账单详情 用来继续收款
     */
    private fun getDetailById(unnaturalId: String) {
        //已有详情数据且id相同时，不再请求，直接完成
        if (billDetail.value != null && unnaturalId == billDetail.value!!.id) {
            // The cached detail already matches this bill, so the observer can read billDetail at
            // once.
            completeEvent.value = true
            return
        }
        // billDetail is set before completeEvent fires, so an observer of completeEvent can read
        // the new detail.
        request({ WorkbenchRepository.instance.getBillDetail(AccountBillDetailReq(unnaturalId)) }, {
            billDetail.value = it
            completeEvent.value = true
        })
    }

}
