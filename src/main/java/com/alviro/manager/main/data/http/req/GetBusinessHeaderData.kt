/*
 * Asks for the header figures of one project's business statistics.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 业务统计头部
class GetBusinessHeaderData(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/businessStatistics/header"
}
