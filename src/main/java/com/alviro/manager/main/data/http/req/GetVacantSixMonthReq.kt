/*
 * Sends a project id to the six month vacancy statistics path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 近六个月空置
class GetVacantSixMonthReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/vacantStatistics/sixMonth"
}
