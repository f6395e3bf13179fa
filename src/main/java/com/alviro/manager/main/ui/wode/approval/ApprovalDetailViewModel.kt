/*
 * Loads one approval record by the id held in approvalId and lets the user approve or reject it.
 * getData fills approvalDetail and switches the page to its success or error state. The click
 * commands only post agreeEvent or rejectEvent for the view to observe; approving or rejecting is
 * done by the separate postAgree and postReject calls. Both read the record's id from
 * approvalDetail, so they need a successful getData first.
 */
package com.alviro.manager.main.ui.wode.approval

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.req.ApprovalAgreeReq
import com.alviro.manager.main.data.http.req.ApprovalRejectReq
import com.alviro.manager.main.data.http.req.GetApprovalDetailReq
import com.alviro.manager.main.entity.ApprovalDetail
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import dev.utils.app.NetWorkUtils

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

class ApprovalDetailViewModel(application: Application) :
    TitleBarViewModel<MainRepository>(application) {

    override fun initModel() = MainRepository.getInstance()

    /**
     * 参数
     */
    val approvalId = UnPeekLiveData<String>()

    /**
     * 详情数据
     */
    val approvalDetail = MutableLiveData<ApprovalDetail>()

    /**
     * 点击同意事件
     */
    val agreeEvent = UnPeekLiveData<Boolean>()

    /**
     * 点击驳回事件
     */
    val rejectEvent = UnPeekLiveData<Boolean>()

    /**
     * 点击同意
     */
    val onClickAgree = BindingCommand<Any> {
        agreeEvent.value = true
    }

    /**
     * 点击驳回
     */
    val onClickReject = BindingCommand<Any> {
        rejectEvent.value = true
    }

    fun getData() {
        if (NetWorkUtils.isConnect()) {
            // With no id set, nothing is requested and the page state stays as it was.
            approvalId.value?.let {
                request(
                    request = { model.getApprovalDetail(GetApprovalDetailReq(it)) },
                    onSuccess = {
                        showSuccessPage()
                        approvalDetail.value = it
                    },
                    onError = {
                        showErrorPage(it.errorMsg)
                    },
                    showLoadingDialog = true
                )
            }
        } else {
            // When offline, the error page is shown without a message.
            showErrorPage()
        }
    }

    fun postAgree() {
        // The record's id goes with a null second field; the `!!` throws if approvalDetail was
        // never loaded. On success it toasts and closes the screen; on error it only toasts, and
        // the screen stays open.
        request(
            request = { model.agreeApproval(ApprovalAgreeReq(approvalDetail.value!!.id, null)) },
            onSuccess = {
                ToastUtils.showShort("申请已通过")
                finish()
            },
            onError = {
                ToastUtils.showShort(it.errorMsg)
            },
            showLoadingDialog = true
        )
    }

    /**
     * Works like postAgree, except the remark is sent as given alongside the id.
     */
    fun postReject(remark:String) {
        request(
            request = { model.rejectApproval(ApprovalRejectReq(approvalDetail.value!!.id,remark)) },
            onSuccess = {
                ToastUtils.showShort("申请已驳回")
                finish()
            },
            onError = {
                ToastUtils.showShort(it.errorMsg)
            },
            showLoadingDialog = true
        )
    }

}
