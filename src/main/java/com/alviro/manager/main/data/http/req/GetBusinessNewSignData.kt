/*
 * Asks for the new-signing statistics of one project.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 新签
class GetBusinessNewSignData(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/businessStatistics/newSign"
}
