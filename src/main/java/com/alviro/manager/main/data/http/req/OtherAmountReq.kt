/*
 * Sends a project's housekeeper, state, overdue and start date range filters to the path that
 * totals other cost bills; unlike a page query it has no pageIndex or pageSize.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 其他费用账单合计, 条件同 OtherBillsReq
class OtherAmountReq(

    var projectId: String?,

    var housekeeper: String?,

    var shortState: String?,

    var paymentState: String?,

    var overdueOrUntreated: String?,

    var startDateBegin: String?,

    var startDateEnd: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/payment/costPageAmount"
}
