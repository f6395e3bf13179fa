/*
 * Requests one page of a project's bill list with optional filters. pageIndex and pageSize choose
 * the page.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * paymentState, overdueOrUntreated and likeName default to null, but the parameters after them
 * have no defaults, so a caller that leaves them out must pass the later arguments by name.
 */
class AccountBillsReq(

    var projectId: String,

    var shortState: String?,

    var housekeeper: String?,

    var paymentState: String? = null,

    var overdueOrUntreated: String? = null,

    var startDateBegin: String?,

    var startDateEnd: String?,

    var likeName: String? = null,

    var pageIndex: Int,

    var pageSize: Int
) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/payment/unnaturalMonthRentPage"
}
