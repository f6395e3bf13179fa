/*
 * Paged query for booking lists. projectId comes from CommonUtils.getProjectId() each time an
 * instance is built without one; type defaults to "3" and paging to page 1, size 10.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity
import com.alviro.manager.module.common.utils.CommonUtils

class ReservationReq constructor(var projectId: String = CommonUtils.getProjectId(), var type: String = "3", var state: String,
                                 var payState: String, var nameOrPhone: String?, var pageIndex: Int = 1,
                                 var pageSize: Int = 10, var daoqiDate: String? = null) : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/book/getListOfPage"
    }
}
