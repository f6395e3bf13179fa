/*
 * Holds the filters for one amount query on a project's payments. getUrl supplies the endpoint
 * path, and the nullable fields are optional filters.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class AccountAmountReq(

    var projectId: String,

    var housekeeper: String?,

    var shortState: String?,

    var paymentState: String?,

    var overdueOrUntreated: String?,

    var startDateBegin: String?,

    var startDateEnd: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/payment/unnaturalMonthRentPageAmount"
}
