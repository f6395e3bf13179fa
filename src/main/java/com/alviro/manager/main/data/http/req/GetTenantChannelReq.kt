/*
 * Sends a project id to the tenant source statistics path from getUrl.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 渠道
class GetTenantChannelReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/operationStatistics/sourceOfTenant"
}
