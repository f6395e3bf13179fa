/*
 * Paged request for a project's payment records for today. thirdSubject and accountType may be
 * null, and paging defaults to page 1, size 10.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class TodayFlowReq constructor(var projectId: String, var thirdSubject: String?, var accountType: String?, var pageIndex: Int = 1, var pageSize: Int = 10) : BaseRequestEntity() {

    override fun getUrl(): String {
        return "/app/api/payment/todayRecordPaymentPage"
    }
}
