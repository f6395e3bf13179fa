/*
 * Loads a visit record by id and shows its fields on screen through observable strings bound to
 * the view. getVisitorInfo only stores the fetched VisitorInfoRes in detailData. The observables
 * change only when one of the two updateVisitorInfo overloads is called, one for a DaikanRecord
 * and one for a VisitorInfoRes. refreshPassword posts a house password to passwordResData. Both
 * requests show a short toast with the error message when they fail.
 */
package com.alviro.manager.main.ui.workbench.visit_info

import android.app.Application
import android.view.View

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.Public
import com.alviro.manager.main.data.http.HouseResourcesRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetHousePasswordReq
import com.alviro.manager.main.data.http.req.GetVisitDetailReq
import com.alviro.manager.main.entity.DaikanRecord
import com.alviro.manager.main.entity.HousePasswordRes
import com.alviro.manager.main.entity.VisitorInfoRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * model resolves to the shared WorkbenchRepository instance through initModel.
 */
class VisitInfoViewModel(application: Application) : TitleBarViewModel<WorkbenchRepository>(application) {
    var previousPage: String? = null

    //入口参数（id） 存储
    var idData: UnPeekLiveData<String> = UnPeekLiveData()
    // 存储带看记录的详情
    val detailData = MutableLiveData<VisitorInfoRes>()
    /**
     * Written directly by refreshPassword's request when it succeeds.
     */
    val passwordResData = MutableLiveData<HousePasswordRes>()

    val obProjectName = ObservableString()
    val obCustomerName = ObservableString()
    val obPhone = ObservableString()
    val obSource = ObservableString()
    val obSex = ObservableString()
    val obAge = ObservableString()
    val obJob = ObservableString()
    val obBudget = ObservableString()
    val obHouseType = ObservableString()
    val obReceptionUser = ObservableString()
    val obVisitTime = ObservableString()
    val obRemark = ObservableString()
    /**
     * Starts as GONE, so the register-transaction control stays hidden until an updateVisitorInfo
     * overload sets it.
     */
    val obTransactionVisible = ObservableInt(View.GONE)

    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.instance
    }

    /**
     * On success the response goes only into detailData, and no observable field is changed here.
     */
    fun getVisitorInfo(id: String) {
        request({
            model.getVisitorInfo(GetVisitDetailReq(id))
        }, {
            detailData.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    /**
     * A null record leaves every field unchanged. The project name comes from
     * CommonUtils.getProject() instead of the record. A null book sets each field to null through
     * the safe calls. Here confirmTransaction is compared as the string "0", so "0" gives VISIBLE
     * while null or "1" gives GONE.
     */
    fun updateVisitorInfo(record: DaikanRecord?) {
        if (record != null) {
            obProjectName.set(CommonUtils.getProject().projectName)
            obCustomerName.set(record.book?.bookerName)
            obPhone.set(record.book?.bookerPhone)
            obSource.set(record.book?.source)
            obSex.set(record.book?.bookerSex)
            obAge.set(record.book?.bookerAge)
            obJob.set(Public.getJobNameByCode(record.book?.bookerProfessionCode))
            obBudget.set(record.book?.budget)
            obHouseType.set(record.book?.expectLayouts)
            obReceptionUser.set(record.book?.takeCheckUserName)
            obVisitTime.set(record.book?.factVisitTime)
            obRemark.set(record.book?.remark)
            //登记成交：仅当 confirmTransaction 为 0 时显示
            obTransactionVisible.set(if (record.book?.confirmTransaction == "0") View.VISIBLE else View.GONE)
        }
    }

    /**
     * Differs from the DaikanRecord overload in two ways: the reception user comes from
     * housekeeperName, and confirmTransaction is compared with the number 0 instead of a string.
     */
    fun updateVisitorInfo(info: VisitorInfoRes?) {
        if (info != null) {
            obProjectName.set(info.projectName)
            obCustomerName.set(info.bookerName)
            obPhone.set(info.bookerPhone)
            obSource.set(info.source)
            obSex.set(info.bookerSex)
            obAge.set(info.bookerAge)
            obJob.set(Public.getJobNameByCode(info.bookerProfessionCode))
            obBudget.set(info.budget)
            obHouseType.set(info.expectLayouts)
            obReceptionUser.set(info.housekeeperName)
            obVisitTime.set(info.factVisitTime)
            obRemark.set(info.remark)
            //登记成交：仅当 confirmTransaction 为 0 时显示
            obTransactionVisible.set(if (
                info.confirmTransaction == 0
            ) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Goes through HouseResourcesRepository.instance, not model. The success result is passed as
     * the passwordResData target, not handled by a lambda.
     */
    fun refreshPassword(bookForViewId: String){
        request({
            HouseResourcesRepository.instance.refreshHousePassword(GetHousePasswordReq(bookForViewId))
        },passwordResData,{
            ToastUtils.showShort(it.errorMsg)
        })
    }

    // 点击事件
    val clickEvent = UnPeekLiveData<Int>()
    // 登记成交
    val onClickRegisterTransaction = BindingCommand<Any> {
        // 1 is the only value emitted in this class and stands for register transaction.
        clickEvent.value = 1
    }
}
