/*
 * Loads a paged customer list for the current project and runs two customer actions. requestList
 * reads the filter LiveData fields and the paging values to build a CustomerListReq.
 * transformPrivate and operateCustomer each send a request, show a toast and, on success, call
 * requestList again so the list reflects the change under the same filters. typeData must hold a
 * value before requestList runs, because it is read with !!.
 */
package com.alviro.manager.main.ui.customer.list

import android.app.Application

import com.alviro.manager.main.data.http.CustomerRepository
import com.alviro.manager.main.data.http.req.BookReportDTO
import com.alviro.manager.main.data.http.req.Customer2PrivateReq
import com.alviro.manager.main.data.http.req.CustomerListReq
import com.alviro.manager.main.data.http.req.OperateCustomerReq
import com.alviro.manager.main.entity.CustomerEntity
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ext.requestPaging
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonListViewModel
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Description: 客户
 */
class CustomerListViewModel (application: Application) : CommonListViewModel<CustomerEntity, CustomerRepository>(application) {
    override fun initModel(): CustomerRepository {
        return CustomerRepository.getInstance()
    }
    val typeData = UnPeekLiveData<Int>()
    val condition1 = UnPeekLiveData<Int>()//筛选条件，<=0 时不传
    val condition2 = UnPeekLiveData<String?>()//筛选条件
    val condition3 = UnPeekLiveData<Int?>()//筛选条件，<=0 时不传
    val searchKey = UnPeekLiveData<String?>()//关键字搜索

    override fun requestList() {
        val projectId = CommonUtils.getProjectId()
        // If there is no project id, nothing is requested and the list stays as it was.
        if (projectId!=null) {
            // A filter at or below zero is cleared in the LiveData itself, not just in the
            // request. For example, 0 becomes null, so the request leaves the field out instead of
            // sending "0", and observers see null.
            if (condition1.value!=null&&condition1.value!!<=0) {
                condition1.value = null
            }
            if (condition3.value!=null&&condition3.value!!<=0) {
                condition3.value = null
            }
            // The numeric filters are sent as strings. The argument order is type, condition3,
            // searchKey, condition2, condition1, then page index and size.
            requestPaging(
                showLoadingDialog = false,
                request = {(model as CustomerRepository).getCustomerList(CustomerListReq(projectId,typeData.value!!,condition3.value?.toString(),searchKey.value,condition2.value,condition1.value?.toString(),curPageIndex,pageSize))},
            )
        }
    }
    override fun handleTokenEvent() {

    }
    fun transformPrivate(customerId:String) {
        request(
            request = {
                (model as CustomerRepository).customer2Private(Customer2PrivateReq(customerId))
            },
            onSuccess = {
                ToastUtils.showShort("操作成功")
                requestList()
            },
            onError = {ToastUtils.showShort(it.errorMsg)},
            true
        )
    }
    fun operateCustomer(projectId:String?,visitTime:String?,customerJob:String?,houseKeeperId:String?,customerId:String,operateType:Int,remark:String?) {
        // The booking details travel inside a BookReportDTO, which is wrapped with the customer
        // id, operation type and remark.
        val dto = BookReportDTO()
        dto.projectId = projectId
        dto.bookVisitTime = visitTime
        dto.bookerProfession = customerJob
        dto.housekeeper = houseKeeperId
        request(
            request = {
                (model as CustomerRepository).operateCustomer(OperateCustomerReq(customerId,operateType,remark,dto))
            },
            onSuccess = {
                ToastUtils.showShort("操作成功")
                requestList()
            },
            onError = {ToastUtils.showShort(it.errorMsg)},
            true
        )
    }
}
