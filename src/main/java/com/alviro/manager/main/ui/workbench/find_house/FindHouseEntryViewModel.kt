/*
 * Holds the state for a find-house entry screen: a selected city, a city-name string, condition
 * and district lists, and a list of selected conditions. The two commands only post the integer 1
 * to event LiveData, so the view observing those events decides what to do. getHouseConditionList
 * fetches conditions from the repository returned by initModel.
 */
package com.alviro.manager.main.ui.workbench.find_house

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetHouseConditionReq
import com.alviro.manager.main.entity.ConditionList
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.viewmodel.TitleBarViewModel

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.databind.ObservableString
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData

class FindHouseEntryViewModel(application: Application) :
    TitleBarViewModel<WorkbenchRepository>(application) {

    val selectedCity = UnPeekLiveData<ConditionList>()

    val obCityName = ObservableString()

    val conditionList = MutableLiveData<List<ConditionList>>()

    val districtList = MutableLiveData<List<ConditionList>>()

    val showCityDialogEvent = UnPeekLiveData<Int>()

    val selectedConditionList = arrayListOf<ConditionList>()

    val confirmEvent = UnPeekLiveData<Int>()

    override fun initModel() = WorkbenchRepository.getInstance()

    val confirmCommand = BindingCommand<Any>({
        // The value is only a signal: it is 1 on every click, so observers can't tell clicks apart
        // by value.
        confirmEvent.value = 1
    })

    val clickShowCityDialogCommand = BindingCommand<Any>({
        showCityDialogEvent.value = 1
    })


    fun getHouseConditionList() {
        // The request sends an empty GetHouseConditionReq, and conditionList is passed to the
        // request helper alongside the call.
        request({ model.getHouseCondition(GetHouseConditionReq()) }, conditionList)
    }

}
