/*
 * Postpones a booking's signing: pid names the booking, and latestCharnoDate is the new latest
 * date.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 延期签约
class DelaySigningReq(

    var pid: String?,

    var latestCharnoDate: String?,

    var remark: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/book/delaySign"
}
