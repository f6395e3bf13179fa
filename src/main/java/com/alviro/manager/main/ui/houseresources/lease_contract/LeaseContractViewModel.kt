/*
 * Loads the lease contract screen's data for one rental id. initData sends four repository
 * requests (rental, contract, bill and handover details), each tied to its own LiveData and
 * showing errors as a toast. rentId must be set before initData is called; if it is null or empty,
 * nothing is requested and emptyContractEvent fires instead. Phone and renew clicks become
 * one-shot UnPeekLiveData events for the view, and the phone number is read from the contract
 * details already loaded.
 */
package com.alviro.manager.main.ui.houseresources.lease_contract

import android.app.Application
import android.view.View

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.ChengzufangReq
import com.alviro.manager.main.data.http.req.ContractDetailReq
import com.alviro.manager.main.data.http.req.JiaoGeReq
import com.alviro.manager.main.data.http.req.ZhangDanReq
import com.alviro.manager.main.entity.ChengzufangRes
import com.alviro.manager.main.entity.ContractDetailRes
import com.alviro.manager.main.entity.JiaoGeRes
import com.alviro.manager.main.entity.ZhangDanRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.viewmodel.CommonEmptyViewModel

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 *
 * 租赁合同
 */
class LeaseContractViewModel(application: Application) : CommonEmptyViewModel<WorkbenchRepository>(application) {
    //租房id
    var rentId: String? = null

    //租房详情
    val chengzufangData = MutableLiveData<ChengzufangRes>()

    //合同详情
    val contractDetailData = MutableLiveData<ContractDetailRes>()

    //账单信息
    val zhangDanData = MutableLiveData<ZhangDanRes>()

    //交割信息
    val jiaoGeData = MutableLiveData<JiaoGeRes>()

    //空合同事件
    val emptyContractEvent = UnPeekLiveData<Boolean>()

    //续租合同
    val obXuZhuVisible = ObservableInt(View.GONE)

    //续租合同
    val renewEvent = UnPeekLiveData<Boolean>()

    //拨打电话事件
    val callPhoneEvent = UnPeekLiveData<String>()


    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    fun initData() {
        if (!rentId.isNullOrEmpty()) {
            // Only this first request passes the extra true argument; the other three use
            // request's default for it.
            request({ model.getChengzufang(ChengzufangReq(rentId!!)) }, chengzufangData, { ToastUtils.showShort(it.errorMsg) }, true)
            request({ model.getContractDetail(ContractDetailReq(rentId!!)) }, contractDetailData, {
                ToastUtils.showShort(it.errorMsg)
            })
            // getBillDetails is public, so callers can also reload only the bill data, with any
            // id.
            getBillDetails(rentId!!)
            request({ model.getJiaoGe(JiaoGeReq(rentId!!)) }, jiaoGeData, { ToastUtils.showShort(it.errorMsg) })
        } else {
            // With a null or empty id, no request is sent and the view is told the contract is
            // empty.
            emptyContractEvent.value = true
        }
    }

    fun getBillDetails(id: String) {
        request({ model.getZhangDan(ZhangDanReq(id)) }, zhangDanData, { ToastUtils.showShort(it.errorMsg) })
    }

    //点击拨打电话
    val onClickPhone = InterceptorCommand(BindingAction {
        // If the contract details have not arrived (still loading or failed), the value is null
        // and the click does nothing.
        contractDetailData.value?.apply {
            callPhoneEvent.value = this.phone
        }
    })

    //点击续租合同
    val onClickRenewLease = BindingCommand<Any>(BindingAction {
        // This only signals the view; it passes no data and does not change obXuZhuVisible.
        renewEvent.value = true
    })

}
