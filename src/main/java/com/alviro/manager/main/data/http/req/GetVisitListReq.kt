/*
 * Paged visit list query that sends project, type, state, overdue, source, housekeeper,
 * transaction and name or phone filters, plus non-null pageIndex and pageSize, to the book page
 * list path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 预约看房列表 (type 1)
class GetVisitListReq(

    var projectId: String?,

    var type: String?,

    // 待到访 / 已到访
    var state: String?,

    var overdueState: String?,

    var source: String?,

    var housekeeper: String?,

    var confirmTransaction: String?,

    var nameOrPhone: String?,

    var pageIndex: Int,

    var pageSize: Int

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/book/getListOfPage"
}
