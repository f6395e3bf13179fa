/*
 * Asks for one page of report records, filtered by state, using pageIndex and pageSize.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 报备记录
class GetReportingListReq(

    var state: String?,

    var pageIndex: Int,

    var pageSize: Int

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/book/reportPage"
}
