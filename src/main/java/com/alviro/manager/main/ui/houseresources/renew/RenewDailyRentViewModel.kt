/*
 * Backs the daily-rental renewal form: each form field is an ObservableField, and the click
 * commands post integer codes on selectEvent or set nextEvent for the observing view to react to.
 * Server calls fill the night count, the housekeeper list and the current tenants of a contract.
 * nextPage validates the fields and publishes a RenewDailyRentReq on renewReqData. rentId and
 * houseId must be set before nextPage runs. tenantListData and selectedHouseKeeper are read there
 * if they have been filled.
 */
package com.alviro.manager.main.ui.houseresources.renew

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.HouseResourcesRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.CalculationNightCountReq
import com.alviro.manager.main.data.http.req.CompanionDTO
import com.alviro.manager.main.data.http.req.GetHouseKeeperListReq
import com.alviro.manager.main.data.http.req.GetLiveTenantListReq
import com.alviro.manager.main.data.http.req.RenewDailyRentReq
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.entity.LiveTenantRes
import com.alviro.manager.main.entity.TenantEntity
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 日租房 续租ViewModel
 */
class RenewDailyRentViewModel(application: Application) : TitleBarViewModel<HouseResourcesRepository>(application){
    val REQUIRED_STRING = ObservableField<String>()//必填的*
    val REQUIRED_STRING_COLOR = ObservableField<String>()//必填*的颜色
    /**
     * nextPage stops with a toast while this is null or empty.
     */
    var rentId: String? = null
    /**
     * Only checked for null, in nextPage, which then returns without any message.
     */
    var houseId: String? = null
    var roomNo:String?=null
    /**
     * Carries an integer code that the observing view maps to a picker; the code is set by the
     * commands below.
     */
    val selectEvent = UnPeekLiveData<Int>()
    /**
     * nextPage maps these into companions; when no value has been set, the request gets null
     * companions.
     */
    val tenantListData = UnPeekLiveData<java.util.ArrayList<TenantEntity>>()//一起住的租客
    val obProjectName = ObservableField<String>()//公寓名称
    val obTenantCount = ObservableField<String>()//租客人数
    val obLesseePhoneNum = ObservableField<String>()//承租人电话
    val obLesseeName = ObservableField<String>()//承租人姓名
    val obCheckInDate = ObservableField<String>()//入住日期
    val obCheckOutDate = ObservableField<String>()//离店日期
    val obCheckOutTime = ObservableField<String>()//离店时间
    val obNightCount = ObservableField<String>()//晚数
    val obRent = ObservableField<String>()//总租金
    val obHouseKeeperName = ObservableField<String>()//管家
    val obRemark = ObservableField<String>()//备注

    /**
     * onClickNext sets this to true; nextPage is not called from this class, so validation runs
     * only when an observer calls it.
     */
    val nextEvent = UnPeekLiveData<Boolean?>()
    override fun initModel(): HouseResourcesRepository {
        return HouseResourcesRepository.getInstance()
    }

    /**
     * Besides styling the bar, seeds the tenant count with "0人" and the housekeeper name with the
     * logged-in user's name. This matches nextPage, which falls back to that user's id when no
     * housekeeper is selected.
     */
    fun initTitleBar(title: String) {
        setTitleText(title)
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.color_010101)
        setBottomLineVisible(View.VISIBLE)
        REQUIRED_STRING.set("*")
        REQUIRED_STRING_COLOR.set("#FF3B30")
        this.obTenantCount.set("0人")
        this.obHouseKeeperName.set(CommonUtils.getLoginUser().userName)
    }

    /**
     * 选择离店日期
     */
    val onClickCheckOutDate = BindingCommand<Any>(BindingAction {
        selectEvent.value = 4
    })

    /**
     * 选择离店时间
     */
    val onClickCheckOutTime = BindingCommand<Any>(BindingAction {
        selectEvent.value = 7
    })


    /**
     * 选择一起住的人
     */
    val onClickLiveTogether = BindingCommand<Any>(BindingAction {
        selectEvent.value = 5
    })

    /**
     * 选择管家
     */
    val onClickHouseKeeper = BindingCommand<Any>(BindingAction {
        selectEvent.value = 6
    })
    val houseKeepersData = MutableLiveData<List<HouseKeeperRes>>()
    /**
     * Clears the count if either date is missing; otherwise the server computes it, and a result
     * of 3 is shown as "3间夜". On failure the error is toasted and the previous text stays.
     */
    fun calculateNightCount() {
        if (obCheckInDate.get().isNullOrEmpty() || obCheckOutDate.get().isNullOrEmpty()) {
            obNightCount.set("")
            return
        }
        request({
            val req = CalculationNightCountReq(
                obCheckInDate.get()!!,
                obCheckOutDate.get()!!
            )
            model.calculationNightCount(req)
        }, {
            obNightCount.set("${it}间夜")
        }, {
            ToastUtils.showShort(it.errorMsg)
        })

    }

    /**
     * The list goes straight into houseKeepersData for the view; it is queried by the project id
     * from CommonUtils.
     */
    fun initHouseKeeperList() {
        request({
            val req = GetHouseKeeperListReq(CommonUtils.getProjectId())
            WorkbenchRepository.getInstance().getHouseKeeperList(req)
        }, houseKeepersData, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    val selectedHouseKeeper = UnPeekLiveData<HouseKeeperRes?>()
    val renewReqData = MutableLiveData<RenewDailyRentReq?>()
    val liveTenantList= MutableLiveData<List<LiveTenantRes>>()

    /**
     * 获取合同下在住的租客列表
     */
    fun getTenantListByRentId(id: String) {
        // No error handler is passed here, so this method shows no toast on failure.
        request({
            model.getLiveTenantList(GetLiveTenantListReq(id))
        },liveTenantList)
    }

    /**
     * 下一步
     */
    val onClickNext = BindingCommand<Any>(BindingAction {
        nextEvent.value = true
    })

    /**
     * 校验输入并生成续租请求
     */
    fun nextPage() {
        // Checks run in fixed order, and the first failing one toasts and returns, so at most one
        // message appears per call.
        if (obLesseePhoneNum.get().isNullOrBlank()) {
            ToastUtils.showShort("请输入承租人电话")
            return
        }
        if (obLesseeName.get().isNullOrBlank()) {
            ToastUtils.showShort("请输入承租人姓名")
            return
        }
        if (obCheckOutDate.get().isNullOrBlank()) {
            ToastUtils.showShort("请选择离店日期")
            return
        }
        if (obCheckOutTime.get().isNullOrBlank()) {
            ToastUtils.showShort("请选择离店时间")
            return
        }
        if (obRent.get().isNullOrBlank()) {
            ToastUtils.showShort("请输入租金金额")
            return
        }
        if (obHouseKeeperName.get().isNullOrBlank()) {
            ToastUtils.showShort("请选择管家")
            return
        }
        if (rentId.isNullOrEmpty()) {
            ToastUtils.showShort("合同ID缺失，请稍后操作")
            return
        }
        // Converts each selected co-resident into the DTO the renewal request carries; null when
        // tenantListData has no value.
        var companions = tenantListData.value?.map {
            CompanionDTO(it.name, it.relation, it.cardNo, it.cardType)
        }
        if (houseId == null) return
        val userId = CommonUtils.getLoginUser().userId
        val keeper = selectedHouseKeeper.value
        // With no explicit selection the logged-in user becomes the housekeeper, consistent with
        // the name defaulted in initTitleBar.
        val houseKeeperId = if (keeper != null) keeper.id else userId
        // The request is only published to renewReqData; nothing in this class sends it.
        renewReqData.value = RenewDailyRentReq(
            rentId!!,
            obCheckInDate.get()!!,
            obCheckOutDate.get()!!,
            obRemark.get(),
            obRent.get()!!,
            CommonUtils.getProjectId(),
            obCheckOutTime.get()!!,
            houseKeeperId!!,
            companions,
        )
    }

}
