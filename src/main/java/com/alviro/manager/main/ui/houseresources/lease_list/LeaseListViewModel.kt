/*
 * Supplies the lease history list. It holds the house id set by its fragment, styles the title
 * bar, and loads pages from the house resources repository through the shared paging helper.
 */
package com.alviro.manager.main.ui.houseresources.lease_list

import android.app.Application
import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.HouseResourcesRepository
import com.alviro.manager.main.data.http.req.GetLeaseListReq
import com.alviro.manager.main.entity.LeaseItem
import com.alviro.manager.module.common.ext.requestPaging
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonListViewModel

class LeaseListViewModel(application: Application) :
    CommonListViewModel<LeaseItem, HouseResourcesRepository>(application) {
    /**
     * Empty until the fragment assigns it, so a request made before that sends an empty house id.
     */
    var houseId = ""

    override fun initModel(): HouseResourcesRepository {
        return HouseResourcesRepository.getInstance()
    }

    fun initTitleBar(title: String) {
        setTitleText(title)
        setLeftIconDrawable(R.drawable.icon_bar_back_black)
        setBackgroundColor(R.color.white)
        setTitleColor(R.color.color_010101)
    }

    override fun requestList() {
        // Each call builds a request from the page index and page size kept by the base class,
        // together with the stored project id and houseId.
        requestPaging({
            model.getRoomLeases(
                GetLeaseListReq(projectId = CommonUtils.getProjectId(), houseId = houseId, pageIndex = curPageIndex, pageSize = pageSize!!)
            )
        })
    }
}
