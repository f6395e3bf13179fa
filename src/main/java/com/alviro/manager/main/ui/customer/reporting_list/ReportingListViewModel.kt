/*
 * Loads reports page by page, filtered by a state string, and sends a give-up request for one
 * customer. Both calls go through the repository singleton returned by initModel.
 */
package com.alviro.manager.main.ui.customer.reporting_list

import android.app.Application
import com.alviro.manager.main.data.http.CustomerRepository
import com.alviro.manager.main.data.http.req.GetReportingListReq
import com.alviro.manager.main.data.http.req.GiveUpPersonReq
import com.alviro.manager.main.entity.ReportEntity
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ext.requestPaging
import com.alviro.manager.module.common.viewmodel.CommonListViewModel
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

class ReportingListViewModel(application: Application): CommonListViewModel<ReportEntity, CustomerRepository>(application) {

    /**
     * The fragment sets this from its arguments, and each requestList sends its value as the state
     * filter.
     */
    val stateData = UnPeekLiveData<String>("")

    override fun initModel(): CustomerRepository {
        return CustomerRepository.getInstance()
    }

    override fun requestList() {
        // Sends the state with the current page index and page size; value!! throws if stateData
        // holds null.
        requestPaging({
            model.getReportingList(
                GetReportingListReq(
                    stateData.value!!,
                    curPageIndex.toInt(),
                    pageSize.toInt()
                )
            )
        })
    }

    fun giveUpCustomer(id:String,remark:String?) {
        // Shows a short toast on success, or the returned error message on failure.
        request({
            model.giveUpCustomer(GiveUpPersonReq(id, remark))
        },{
            ToastUtils.showShort("操作成功")
        },{
            ToastUtils.showShort(it.errorMsg)
        },true)
    }

}
