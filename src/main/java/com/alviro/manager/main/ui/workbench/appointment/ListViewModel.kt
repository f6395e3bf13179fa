/*
 * Holds the appointment list filters and loads one page of visits from WorkbenchRepository on each
 * requestList call. The fragment sets the filter fields before calling it, and the paging state
 * comes from the CommonListViewModel base.
 */
package com.alviro.manager.main.ui.workbench.appointment

import android.app.Application

import com.alviro.manager.main.data.http.WorkbenchRepository
import com.alviro.manager.main.data.http.req.GetVisitListReq
import com.alviro.manager.main.entity.ReservationEntity
import com.alviro.manager.module.common.ext.requestPaging
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.viewmodel.CommonListViewModel

/**
 * 预约看房列表（待到访 / 已到访）
 */
class ListViewModel(application: Application) :
    CommonListViewModel<ReservationEntity, WorkbenchRepository>(application) {

    override fun initModel(): WorkbenchRepository {
        return WorkbenchRepository.getInstance()
    }

    //页面标题，即预约状态：待到访 / 已到访
    var state: String? = null

    //预约状态(overdue_state)
    var overdueState: String? = null

    //客户来源
    var source: String? = null

    //接待管家
    var houseKeeperId: String? = null

    //成交状态
    var confirmTransaction: String? = null

    //搜索框
    var searchText: String? = null

    /**
     * Each call builds a fresh GetVisitListReq from the current project id, the fixed "1", every
     * filter field, and the base's curPageIndex and pageSize, then hands it to requestPaging.
     */
    override fun requestList() {
        requestPaging({
            model.getVisitingList(
                GetVisitListReq(
                    CommonUtils.getProjectId(),
                    "1",
                    state,
                    overdueState,
                    source,
                    houseKeeperId,
                    confirmTransaction,
                    searchText,
                    curPageIndex,
                    pageSize
                )
            )
        })
    }
}
