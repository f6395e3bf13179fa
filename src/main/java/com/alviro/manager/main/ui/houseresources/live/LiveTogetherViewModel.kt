/*
 * Gives the fragment its state and actions. onClickAdd raises addEvent, onClickBack runs
 * onBackPressed, and getTenantListByRentId loads companion records from the repository singleton
 * into liveTenantList, which the fragment observes.
 */
package com.alviro.manager.main.ui.houseresources.live

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alviro.manager.main.data.http.HouseResourcesRepository
import com.alviro.manager.main.data.http.req.GetLiveTenantListReq
import com.alviro.manager.main.entity.LiveTenantRes
import com.alviro.manager.module.common.ext.request
import com.alviro.manager.module.common.viewmodel.CommonEmptyViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.livedata.UnPeekLiveData

class LiveTogetherViewModel(
    application: Application
) : CommonEmptyViewModel<HouseResourcesRepository>(application) {

    /**
     * A one-shot event that the fragment reacts to by opening the add screen.
     */
    val addEvent = UnPeekLiveData<Boolean>()

    val liveTenantList = MutableLiveData<List<LiveTenantRes>>()

    val onClickBack = BindingCommand<Any>(BindingAction {
        onBackPressed()
    })

    val onClickAdd = BindingCommand<Any>(BindingAction {
        addEvent.value = true
    })

    override fun initModel(): HouseResourcesRepository {
        return HouseResourcesRepository.getInstance()
    }

    fun getTenantListByRentId(id: String) {
        request(
            {
                // Wraps the rent id in a request object; request sends the result of this call
                // into liveTenantList.
                model.getLiveTenantList(GetLiveTenantListReq(id))
            },
            liveTenantList
        )
    }
}
