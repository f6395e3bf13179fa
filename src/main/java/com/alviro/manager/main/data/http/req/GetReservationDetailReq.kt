/*
 * Sends a reservation id to the detail path returned by getUrl.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 预定详情
class GetReservationDetailReq(

    var id: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/book/detail"
}
