/*
 * Sends a project id to the vacancy statistics header path from getUrl.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 空置统计头部
class GetVacantHeaderData(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/vacantStatistics/header"
}
