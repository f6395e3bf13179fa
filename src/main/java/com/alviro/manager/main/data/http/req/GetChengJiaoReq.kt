/*
 * Asks for one project's statistics on deals made from bookings.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 成交
class GetChengJiaoReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/operationStatistics/transactionOfBook"
}
