/*
 * Pages through rent history for a project; tenantName, roomNo, rentId and houseId default to
 * null, but projectId and both paging values have no defaults.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class GetLeaseListReq(
    var projectId: String,
    var tenantName: String? = null,
    var roomNo: String? = null,
    var rentId: String? = null,
    var houseId: String? = null,
    var pageIndex: Int,
    var pageSize: Int,
    ) : BaseRequestEntity() {

    override fun getUrl(): String {
        return "/app/api/rent/historyPageList"
    }

}
