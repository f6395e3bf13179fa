/*
 * Requests payment details for one rent record, keyed by a required rentId.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class ZhangDanReq(
    var rentId: String
): BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/rent/detailPayment"
    }
}
