/*
 * View model for the rent bill screen that adds no state or logic of its own. initModel gives the
 * base class the HouseResourcesRepository instance returned by getInstance.
 */
package com.alviro.manager.main.ui.houseresources.rent_bill

import android.app.Application

import com.alviro.manager.main.data.http.HouseResourcesRepository
import com.alviro.manager.module.common.viewmodel.CommonEmptyViewModel

@Deprecated(message = "页面未展示")
class RentBillViewModel (application: Application) :
    CommonEmptyViewModel<HouseResourcesRepository>(application) {

    override fun initModel(): HouseResourcesRepository {
        return HouseResourcesRepository.getInstance()
    }
}
