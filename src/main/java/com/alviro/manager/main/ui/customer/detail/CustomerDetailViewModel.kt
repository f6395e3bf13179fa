/*
 * Backs a customer detail screen. getDetail loads the customer and its operation records into two
 * live data fields, and the later actions take customerId from that loaded customer. The button
 * commands only post integer codes to event live data, so the screen decides what to do next, such
 * as collecting a remark before it calls operateCustomer. transformPrivate and operateCustomer do
 * nothing until customerDetailData holds a value, so getDetail must succeed first.
 */
package com.alviro.manager.main.ui.customer.detail

import android.app.Activity
import android.app.Application

import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.CustomerRepository
import com.alviro.manager.main.data.http.req.BookReportDTO
import com.alviro.manager.main.data.http.req.Customer2PrivateReq
import com.alviro.manager.main.data.http.req.CustomerDetailReq
import com.alviro.manager.main.data.http.req.CustomerOperationRecordsReq
import com.alviro.manager.main.data.http.req.OperateCustomerReq
import com.alviro.manager.main.entity.CustomerDetail
import com.alviro.manager.main.entity.OperationRecord
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

class CustomerDetailViewModel(application: Application) : TitleBarViewModel<CustomerRepository>(application) {

    /**
     * Holds the code of the pressed operation button: 1 for transfromCommand, 2 for
     * abandonCustomerCommand and 3 for followUpCommand.
     */
    val operateCustomerEvent = UnPeekLiveData<Int>()
    val callPhoneEvent = UnPeekLiveData<Int>()
    val yudingEvent = UnPeekLiveData<Int>()

    val customerDetailData = UnPeekLiveData<CustomerDetail>()
    val operationRecordData = UnPeekLiveData<List<OperationRecord>>()

    val transfromCommand = InterceptorCommand { operateCustomerEvent.value = 1 }
    val abandonCustomerCommand = InterceptorCommand { operateCustomerEvent.value = 2 }
    val followUpCommand = InterceptorCommand { operateCustomerEvent.value = 3 }
    val callCommand = InterceptorCommand { callPhoneEvent.value = 1 }
    val yudingCommand = InterceptorCommand { yudingEvent.value = 1 }

    override fun initModel(): CustomerRepository {
        return CustomerRepository.getInstance()
    }

    /**
     * Styles the bar for a see-through header, with a white back icon and white title over a
     * transparent background.
     */
    fun initTitleBar(title: String?) {
        setTitleText(title)
        setLeftIconDrawable(R.drawable.icon_bar_back_white)
        setBackgroundColor(R.color.transparent)
        setTitleColor(R.color.white)
    }

    //获取详情
    fun getDetail(id:String) {

        // The two requests are independent and run without a loading dialog, so a failure in one
        // does not stop the other, and each failure shows its own toast.
        request({ model.getCustomerDetail(CustomerDetailReq(id)) },
            { customerDetailData.value = it },
            { ToastUtils.showShort(it.errorMsg) },
            showLoadingDialog = false)

        request({ model.getOperationRecords(CustomerOperationRecordsReq(id)) },
            { operationRecordData.value = it },
            { ToastUtils.showShort(it.errorMsg) },
            showLoadingDialog = false)
    }

    fun transformPrivate() {
        // Returns silently when no detail has loaded yet, because the customer id comes from it.
        customerDetailData.value?.let {
            request({ model.customer2Private(Customer2PrivateReq(it.customerId)) },
                {
                    ToastUtils.showShort("操作成功")
                    // Closes the screen with RESULT_OK after a successful transfer.
                    finishWithResult(Activity.RESULT_OK)
                },
                {
                    ToastUtils.showShort(it.errorMsg)
                },
                showLoadingDialog = true)
        }
    }

    fun operateCustomer(operateType: Int, remark: String, reportObj: BookReportDTO?) {
        customerDetailData.value?.let {
            request({ model.operateCustomer(OperateCustomerReq(it.customerId, operateType, remark, reportObj)) },
                {
                    ToastUtils.showShort("操作成功")
                    // Only operation type 5 closes the screen. Any other type, such as 3, keeps
                    // the screen open after the toast.
                    if (operateType == 5) {
                        finishWithResult(Activity.RESULT_OK)
                    }
                },
                {
                    ToastUtils.showShort(it.errorMsg)
                },
                showLoadingDialog = true)
        }
    }
}
