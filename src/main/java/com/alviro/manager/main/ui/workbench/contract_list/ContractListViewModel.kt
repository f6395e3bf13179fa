/*
 * Backs a contract list screen by building a paged contract query from a status index, search
 * text, a date range tied to one of three date kinds and a lease type, then sending it through the
 * workbench repository with requestPaging. Status options come from a dictionary request and fall
 * back to a list cached under the same key on failure. getStatusVal maps the selected index onto
 * those options after a prepended "不限" entry. The commands only post events for the view.
 */
package com.alviro.manager.main.ui.workbench.contract_list

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetContractListReqV2
import com.alviro.manager.main.data.http.MainRepository
import com.alviro.manager.main.data.http.req.GetDictListReq
import com.alviro.manager.main.entity.ContractItem
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.module.common.ext.requestPaging
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ui.binding_command.InterceptorCommand
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.utils.SharedPreUtils
import com.alviro.manager.module.common.viewmodel.CommonListViewModel

import com.google.gson.reflect.TypeToken

import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.ToastUtils

class ContractListViewModel(application: Application) :
        CommonListViewModel<ContractItem, WorkbenchRepository>(application) {

    val selectStatusEvent = UnPeekLiveData<Int>()
    val selectDateEvent = UnPeekLiveData<Int>()
    val obStatus = ObservableField<String>("状态")
    /**
     * Counts the leading "不限" entry, so 0 means no status filter. requestList dereferences it with
     * !!, so it must stay non-null.
     */
    val obSelectedIndex = UnPeekLiveData<Int>(0)  // 选中状态
    val obSearchText = ObservableField<String>()  //搜索框
    val statusListData = MutableLiveData<List<DictItem>>()  //状态选项
    /**
     * 1 routes the chosen range to the new-registration dates, 2 to maturity and 3 to signing. Any
     * other value or null sends no dates.
     */
    val selectedDateType = UnPeekLiveData<Int>()   //日期选中下标
    val selectedStartDate = UnPeekLiveData<String>()   //选中的开始日期
    val selectedEndDate = UnPeekLiveData<String>()   //选中的结束日期
    val selectedLeaseType = UnPeekLiveData<Int>()   //租赁类型

    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    fun initTitleBar(title:String){
        setTitleText(title)
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.color_010101)
    }

    override fun requestList() {
        var newRegStartDate:String?=null //开始日期的起始时间
        var newRegEndDate:String?=null   //开始日期的结束时间
        var maturityStartDate:String?=null //到期开始时间
        var maturityEndDate:String?=null //到期结束时间
        var signStartDate:String?=null //签约开始时间
        var signEndDate:String?=null //签约结束时间
        // Only one pair is filled. For example, type 2 with both dates set fills maturityStartDate
        // and maturityEndDate and leaves the other four null.
        selectedDateType.value?.apply {
            if(this == 1){
                newRegStartDate = selectedStartDate.value
                newRegEndDate = selectedEndDate.value
            }else if(this == 2){
                maturityStartDate = selectedStartDate.value
                maturityEndDate = selectedEndDate.value
            }else if(this == 3){
                signStartDate = selectedStartDate.value
                signEndDate = selectedEndDate.value
            }
        }
        // The same search text goes into two request fields. curPageIndex and pageSize are
        // inherited paging state.
        requestPaging({
            (model as WorkbenchRepository).getContractList2(
                GetContractListReqV2(CommonUtils.getProjectId(),
                    getStatusVal(obSelectedIndex.value!!),
                    obSearchText.get(),
                    obSearchText.get(),
                    newRegStartDate,
                    newRegEndDate,
                    maturityStartDate,
                    maturityEndDate,
                    signStartDate,
                    signEndDate,
                    selectedLeaseType.value?.let {
                        // Lease type 1 stays 1, any other selected value becomes 0, and no
                        // selection sends null.
                        if (it == 1) 1 else 0
                    },
                    curPageIndex, pageSize))
        }, onError = {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    val selectStatusCommand = InterceptorCommand {
        selectStatusEvent.value = 1
    }
    val selectDateCommand = InterceptorCommand {
        selectDateEvent.value = 1
    }

    fun getStatus(){
        // Nothing is requested without a project id. On success, request writes the result into
        // statusListData.
        CommonUtils.getProjectId()?.let {
            request({
                MainRepository.getInstance().getDictList(
                        GetDictListReq("rent_state_new",it)
                )
            },statusListData,{
                statusListData.value = SharedPreUtils.getList("rent_state_new", object : TypeToken<List<DictItem>>() {}.type)
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }
    /**
     * Builds a fresh list on each call with "不限" (null value) at position 0 followed by the loaded
     * options. With options [A, B], index 0 gives null and index 2 gives B's itemValue. A negative
     * index returns null, and an index past the end throws.
     */
    fun getStatusVal(index: Int): String? {
        if (index >= 0) {
            val value = statusListData.value
            val list = ArrayList<DictItem>()
            list.add(0, DictItem("不限", null))
            value?.apply { list.addAll(this) }
            return list[index].itemValue
        }
        return null
    }
}
