/*
 * Backs the reservation detail screen. The reservation id in _id drives getDetail, cancel and
 * getReasonOnlineCode, while sendShortMessage and delaySign take their id as an argument. Each of
 * these sends one request through WorkbenchRepository via request. Click commands do no work
 * themselves; they post marker values to UnPeekLiveData events that the observing view reacts to,
 * and the view may later call back into cancel or delaySign. After a successful cancel or delay,
 * getDetail runs again so detailData is reloaded.
 */
package com.alviro.manager.main.ui.workbench.reservation

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.CancelReservationReq
import com.alviro.manager.main.data.http.req.DelaySigningReq
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.data.http.req.GetReservationDetailReq
import com.alviro.manager.main.data.http.req.GetReservationOnlineReq
import com.alviro.manager.main.data.http.req.SendShortMessageReq
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.ReservationDetailEntity
import com.alviro.manager.main.entity.ReservationOnlineCollectRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

class ReservationDetailViewModel(application: Application)  : TitleBarViewModel<WorkbenchRepository>(application){

    /**
     * Must be set before getDetail, cancel or getReasonOnlineCode. When it is unset, getDetail
     * shows a toast, cancel does nothing and getReasonOnlineCode throws through !!.
     */
    val _id: UnPeekLiveData<String> = UnPeekLiveData<String>()
    val detailData: MutableLiveData<ReservationDetailEntity> = MutableLiveData<ReservationDetailEntity>()

    val cancelReasonListData : MutableLiveData<List<DictItem>> = MutableLiveData<List<DictItem>>()

    val onlineRes : MutableLiveData<ReservationOnlineCollectRes> = MutableLiveData<ReservationOnlineCollectRes>()

    /**
     * These events carry fixed marker values rather than data, so the observer only needs to know
     * that the event fired.
     */
    val offlineCollectEvent : UnPeekLiveData<Int> = UnPeekLiveData<Int>()
    val callPhoneEvent : UnPeekLiveData<String> = UnPeekLiveData<String>()
    val cancelEvent : UnPeekLiveData<Int> = UnPeekLiveData<Int>()
    val qrcodeEvent : UnPeekLiveData<Int> = UnPeekLiveData<Int>()
    val hetongEvent : UnPeekLiveData<Int> = UnPeekLiveData<Int>()

    val delayEvent : UnPeekLiveData<Int> = UnPeekLiveData<Int>()

    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    /**
     * Posts only when detailData is loaded and bookerPhone is non-empty, so a missing number sends
     * no event.
     */
    val onClickPhone = InterceptorCommand {
        detailData?.value?.let {
            if (!it?.bookerPhone.isNullOrEmpty())
                callPhoneEvent.value = it?.bookerPhone
        }
    }

    fun getDetail(){

        // The result is handed to request with detailData as its destination, so observers of
        // detailData receive the loaded entity.
        _id?.value?.let {
            request(
                { model.getReservationDetail(GetReservationDetailReq(it)) },
                detailData,
                { ToastUtils.showShort(it.errorMsg) },
                true
            )

        }?: run {
            ToastUtils.showShort("服务超时，请重新查看")
        }


    }
    val offlineCollectCommand = InterceptorCommand {
        offlineCollectEvent.value = 1
    }
    val onCancelYuDingCommand = InterceptorCommand {
        cancelEvent.value = 4
    }
    val onClickDelayCommand = InterceptorCommand {
        delayEvent.value = 1
    }

    fun getReasonDicList(){

        request(
            {
                // Cancel reasons come from MainRepository's dictionary lookup under the
                // book_cancel_reason code, scoped to the current project id.
                MainRepository.getInstance().getDictList(GetDictListReq(dictCode = "book_cancel_reason", CommonUtils.getProjectId()))
            },
            cancelReasonListData,
            { ToastUtils.showShort(it.errorMsg) },
            false
        )
    }

    /**
     * Set by the caller before cancel(). It is sent as is, so null goes out when nothing was
     * chosen.
     */
    var cancelReason : String? = null
    fun cancel(){
        _id?.value?.let {id ->
            request(
                { model.cancelReservation(CancelReservationReq(id,cancelReason)) },
                    { ToastUtils.showShort("已取消")
                        // Reloading the detail lets detailData reflect the cancelled reservation.
                        getDetail()},
                { ToastUtils.showShort(it.errorMsg) }
            )

        }
    }

    fun getReasonOnlineCode(){

        request(
            {
                // Unlike getDetail, there is no guard here, so _id must already hold a value.
                model.getReservationOnlinePay(GetReservationOnlineReq(_id.value!!.toString()))
            },
            onlineRes,
            { ToastUtils.showShort(it.errorMsg) }
        )
    }

    /**
     * Uses the id passed in, not _id, and only shows a toast on success.
     */
    fun sendShortMessage(id : String){

        request(
            {
                model.sendSignShortMessage(SendShortMessageReq(id = id))
            },
            {
                ToastUtils.showShort("发送成功")
            },
            { ToastUtils.showShort(it.errorMsg) },
            true
        )
    }

    fun delaySign(id : String,days : String, remark :String?){

        request(
            {
                // The days string is forwarded unchanged as latestCharnoDate, and remark may be
                // null.
                model.delaySigning(DelaySigningReq(pid = id,latestCharnoDate = days, remark = remark))
            },
            {
                ToastUtils.showShort("已延期")
                getDetail()
            },
            { ToastUtils.showShort(it.errorMsg) },
            true
        )
    }
    val onClickQRCode = InterceptorCommand {
        qrcodeEvent.value = 1

    }
    val onClickHetong = InterceptorCommand {
        hetongEvent.value = 1

    }
}
