/*
 * Sends a booking id to the visit detail path under the book endpoints.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 来访详情
class GetVisitDetailReq(

    var id: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/book/visitDetail"
}
