/*
 * Holds the form state for adding a daikan record and submits it through WorkbenchRepository. The
 * view calls setReservationInfo, which prefills the customer fields and loads the housekeeper list
 * for the reservation's project. onCreate defaults the housekeeper to the logged-in user and the
 * time to now. The click commands only post event codes, so the view opens the pickers and asks
 * for submission. Because submitDaikan uses the reservation id with !!, setReservationInfo must
 * run before submitting.
 */
package com.alviro.manager.main.ui.workbench.add_daikan

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.Public
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.AddDaikanReq
import com.alviro.manager.main.data.http.req.GetHouseKeeperListReq
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.entity.ReservationEntity
import com.alviro.manager.main.entity.VisitorInfoRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import java.util.Date

import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 新增带看
 */
class AddDaikanViewModel(application: Application): TitleBarViewModel<WorkbenchRepository>(application) {
    /**
     * Observable required-field marker and its red colour, exposed for data binding.
     */
    val REQUIRED_STRING = ObservableField("*")
    val REQUIRED_STRING_COLOR = ObservableField("#FF3B30")

    /**
     * Stays null until setReservationInfo runs, and both initBaseData and submitDaikan depend on
     * it.
     */
    var reservationEntity: ReservationEntity? = null  // 预约带看的预约信息
    val obProjectName = ObservableString() // 项目名称
    val obCustomerName = ObservableString() // 客户姓名
    val obPhone = ObservableString() // 客户电话号码
    val obSource = ObservableString() // 客源
    val obSex = ObservableString() // 性别
    val obAge = ObservableString()
    val obJob = ObservableString() // 职务
    val obBudget = ObservableString() // 预算
    val obHouseType = ObservableString() // 意向户型
    val obReceptionUser = ObservableString() // 接待用户
    val obVisitTime = ObservableString() // 到访时间
    val obRemark = ObservableString() // 备注

    val obDaikanHouse = ObservableString() // 带看房源
    val obHousekeeper = ObservableString() // 带看管家
    val obDaikanTime = ObservableString() // 带看时间
    val houseKeepersData = MutableLiveData<List<HouseKeeperRes>>() // 管家
    /**
     * submitDaikan sends this object's id, but its validation checks obHousekeeper, so the view
     * must keep both in step.
     */
    val selectedHouseKeeper = UnPeekLiveData<HouseKeeperRes>() // 已选中的管家

    val daikanResData = MutableLiveData<VisitorInfoRes>() // 带看结果
    /**
     * Set by the view after a house is picked, and submitDaikan rejects a null or empty value.
     */
    val houseIdData = UnPeekLiveData<String>() // 带看的房源id
    /**
     * Picker codes are 1 for house, 2 for housekeeper and 3 for time.
     */
    val selectEvent =  UnPeekLiveData<Int>()
    val submitEvent = UnPeekLiveData<Int>()

    override fun initModel() = WorkbenchRepository.getInstance()

    init {
        // Read once at construction from the current project.
        obProjectName.set(CommonUtils.getProject().projectName)
    }

    override fun onCreate() {
        super.onCreate()
        val loginUser = CommonUtils.getLoginUser()
        obHousekeeper.set(loginUser.userName)
        // Uses the login user's id and puts the user name in both name arguments.
        selectedHouseKeeper.value = HouseKeeperRes(loginUser.userId, loginUser.userName, loginUser.userName)
        // Defaults to the current moment, formatted with the yyyyMMddHHmm pattern enum.
        obDaikanTime.set(DateTimeUtils.dateToString(Date(), DateTimeUtils.EnumDateFmt.yyyyMMddHHmm))
    }

    fun setReservationInfo(reservation: ReservationEntity) {
        reservationEntity = reservation
        obCustomerName.set(reservation.bookerName)
        obPhone.set(reservation.bookerPhone)
        obSource.set(reservation.source)
        obSex.set(reservation.bookerSex)
        obAge.set(reservation.bookerAge)
        // Turns the profession code into a display name through Public.
        obJob.set(Public.getJobNameByCode(reservation.bookerProfessionCode))
        obBudget.set(reservation.budget)
        obHouseType.set(reservation.expectLayouts)
        obReceptionUser.set(reservation.factHousekeeperName)
        obVisitTime.set(reservation.factVisitTime)
        obRemark.set(reservation.remark)
        // Called here because the housekeeper list needs the reservation's projectId.
        initBaseData()
    }

    fun initBaseData() {
        // Does nothing without a reservation, and projectId is asserted non-null.
        reservationEntity?.let {
            request({
                val param = GetHouseKeeperListReq(it.projectId!!)
                WorkbenchRepository.getInstance().getHouseKeeperList(param)
            }, houseKeepersData, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    fun submitDaikan() {
        // Checks run in the order house, then housekeeper, then time, and the first failure shows
        // a toast and stops.
        if (houseIdData.value.isNullOrEmpty()) {
            ToastUtils.showShort("请选择带看房源")
            return
        }
        if (obHousekeeper.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择带看管家")
            return
        }
        if (obDaikanTime.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择带看时间")
            return
        }
        request({
            // The last argument is the fixed record-type label.
            val param = AddDaikanReq(reservationEntity?.id!!, obDaikanTime.get()!!,
                    selectedHouseKeeper.value?.id!!, houseIdData.value,"带看")
            model.addDaikanRecord(param)
        }, {
            // A null result is ignored, and a non-null one is posted to daikanResData with a
            // success toast.
            it?.apply {
                daikanResData.value = it
                ToastUtils.showShort("新增带看成功")
            }
        })
    }

    // 房源点击事件
    val selectHouseCommand = InterceptorCommand({
        selectEvent.value = 1
    })

    // 带看管家选择
    val selectHousekeeperCommand = InterceptorCommand({
        selectEvent.value = 2
    })

    // 带看时间选择
    val selectDaikanTimeCommand = InterceptorCommand({
        selectEvent.value = 3
    })

    /**
     * Only signals the view, which is expected to call submitDaikan.
     */
    val onClickSubmit = InterceptorCommand({
        submitEvent.value = 1
    })
}
