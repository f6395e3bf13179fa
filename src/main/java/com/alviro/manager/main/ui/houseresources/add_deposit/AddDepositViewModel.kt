/*
 * Backs a form for adding a deposit. It loads deposit types and operators into LiveData, tracks
 * the user's choices and the amount, then submits an add-deposit request whose response lands in
 * billDetail. Binding commands only post event codes to selectItemEvent, so the observing view
 * decides what to open or when to confirm. The view must call canConfrim and get true before
 * confirmAddDeposit, because submission force-unwraps the values that canConfrim checks.
 */
package com.alviro.manager.main.ui.houseresources.add_deposit

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.HouseResourcesRepository
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.AddDepositReq
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.data.http.req.GetHouseKeeperListReq
import com.alviro.manager.main.entity.BillEntity
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 添加押金
 */
class AddDepositViewModel(application: Application) : TitleBarViewModel<HouseResourcesRepository>(application) {
    val depositTypesData = MutableLiveData<List<DictItem>>()
    val selectedDepositType = MutableLiveData<DictItem>()
    /**
     * Visible only while collectType is 2 (offline); onSelectCollectType keeps the two in step.
     */
    val obPayVisible = ObservableInt(View.GONE)
    val obPayType = ObservableField<String>()
    /**
     * 1-线上收款 2-线下收款
     */
    val collectType = MutableLiveData(1)
    val selectedHouseKeeper = UnPeekLiveData<HouseKeeperRes>()
    val houseKeepersData = MutableLiveData<List<HouseKeeperRes>>()
    val obAmount = ObservableString("")
    var mRentId: String? = null
    /**
     * 1-费用类型 3-经办人 4-确定添加
     */
    val selectItemEvent = UnPeekLiveData<Int>()
    val billDetail =  MutableLiveData<BillEntity>()

    override fun initModel(): HouseResourcesRepository {
        return HouseResourcesRepository.getInstance()
    }

    /**
     * Matches on label text: only the exact string "线下收款" switches to offline (2) and shows the
     * pay field. Any other string, including null, resets to online (1) and hides it.
     */
    val onSelectCollectType = BindingCommand<String> {
        if (it == "线下收款") {
            obPayVisible.set(View.VISIBLE)
            collectType.value = 2
        } else {
            obPayVisible.set(View.GONE)
            collectType.value = 1
        }
    }

    /**
     * Posts code 1 (fee type); no command here posts 2.
     */
    val selectDepositTypeCommand = BindingCommand<Any>{
        selectItemEvent.value = 1
    }

    val selectOperatorCommand = BindingCommand<Any>{
        selectItemEvent.value = 3
    }

    val confirmCommand = BindingCommand<Any>{
        selectItemEvent.value = 4
    }

     /**
      * Asks for the "types_deposit" dictionary of the current project, with depositTypesData as
      * the target and a toast of errorMsg on failure.
      */
     fun getDepositTypes() {
        request(
            { MainRepository.getInstance().getDictList(GetDictListReq("types_deposit", CommonUtils.getProjectId())) },
            depositTypesData,
            { ToastUtils.showShort(it.errorMsg) })
    }

    /**
     * 经办人列表
     */
    fun getHouseKeepers() {
        request(
            { WorkbenchRepository.getInstance().getHouseKeeperList(GetHouseKeeperListReq(CommonUtils.getProjectId())) },
            houseKeepersData,
            { ToastUtils.showShort(it.errorMsg) })
    }

    /**
     * Checks run in order and stop at the first failure, toasting one message. An empty amount
     * string fails, and so does a null or empty mRentId.
     */
    fun canConfrim(): Boolean {
        return if (selectedDepositType.value == null) {
            ToastUtils.showShort("请选择费用类型")
            false
        } else if (obAmount.get().isNullOrEmpty()) {
            ToastUtils.showShort("请输入金额")
            false
        } else if (mRentId.isNullOrEmpty()) {
            ToastUtils.showShort("数据缺失")
            false
        } else {
            true
        }
    }

    /**
     * The amount, rent id and the selected type's itemValue are unwrapped with !!, so a null in
     * any of them throws; itemValue is not checked by canConfrim.
     */
    fun confirmAddDeposit() {
        request(
            { model.addDeposit(
                AddDepositReq(obAmount.get()!!, mRentId!!, selectedDepositType.value?.itemValue!!)) },
            billDetail,
            { ToastUtils.showShort(it.errorMsg) },
            true
        )
    }
}
