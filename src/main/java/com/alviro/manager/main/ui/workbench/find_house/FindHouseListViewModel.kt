/*
 * Loads a list of apartments filtered by selected condition ids, and loads the condition options
 * used to build the filters. Filter panels send query or reset intents through UnPeekLiveData
 * events that the view observes. The view collects the chosen items from RightConditionListAdapter
 * instances via getSelectConditionList. It must also store them in selectedConditionList before
 * requestList runs, because requestList reads only that list.
 */
package com.alviro.manager.main.ui.workbench.find_house

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetApartmentListReq
import com.alviro.manager.main.data.http.req.GetHouseConditionReq
import com.alviro.manager.main.entity.ApartmentInfo
import com.alviro.manager.main.entity.ConditionList
import com.alviro.manager.main.ui.adapters.RightConditionListAdapter
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.ext.requestPaging
import com.alviro.manager.module.common.viewmodel.CommonListViewModel

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class FindHouseListViewModel(application: Application) :
    CommonListViewModel<ApartmentInfo, WorkbenchRepository>(application) {

    val conditionList = MutableLiveData<List<ConditionList>>()

    var selectedLocationList = mutableListOf<ConditionList>()

    var selectedHouseTypeList = mutableListOf<ConditionList>()

    var selectedRentList = mutableListOf<ConditionList>()

    var selectedMoreList = mutableListOf<ConditionList>()

    var selectedConditionList = arrayListOf<ConditionList>()

    override fun initModel() = WorkbenchRepository.getInstance()

    val queryEvent = UnPeekLiveData<Int>()
    val resetEvent = UnPeekLiveData<Int>()

    /**
     * Every query click posts the same value, 1.
     */
    val queryCommand = BindingCommand<Any>({
        queryEvent.value = 1
    })

    /**
     * The reset commands share one event and differ only by code: 1 location, 2 house type, 3
     * rent, 4 more.
     */
    val resetLocationPage = BindingCommand<Any>({
        resetEvent.value = 1
    })

    val resetHouseTypePage = BindingCommand<Any>({
        resetEvent.value = 2
    })

    val resetRentPage = BindingCommand<Any>({
        resetEvent.value = 3
    })

    val resetMorePage = BindingCommand<Any>({
        resetEvent.value = 4
    })

    //筛选条件
    override fun requestList() {
        // Only ids are sent. For example, selected conditions with ids 3 and 7 become houseTypeIds
        // [3, 7], and an empty selection sends an empty list.
        val conditionIntList = selectedConditionList.map(ConditionList::id)

        requestPaging(
            {
                model.getApartmentInfoList(
                    GetApartmentListReq(
                        pageNum = getCurPage(),
                        pageSize = 9999,
                        houseTypeIds = conditionIntList,
                    )
                )
            }, { _, _, _ -> }, {
                ToastUtils.showShort(it.errorMsg)
            }, true
        )
    }

    fun getHouseConditionList() {
        request({ model.getHouseCondition(GetHouseConditionReq()) }, conditionList)
    }

    /**
     * Merges the selected items of every adapter in adapter order, keeping duplicates across
     * adapters, and logs each name. An empty adapter list returns an empty list.
     */
    fun getSelectConditionList(adapterList: List<RightConditionListAdapter>): MutableList<ConditionList> {
        var list = mutableListOf<ConditionList>()
        adapterList.forEach {
            it.getSelectedItems().forEach { item ->
                KLog.i(item.name.toString())
            }
            list.addAll(it.getSelectedItems())
        }
        return list
    }

}
