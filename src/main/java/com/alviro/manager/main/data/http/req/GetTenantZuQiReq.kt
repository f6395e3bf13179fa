/*
 * Sends a project id to the tenant lease cycle statistics path from getUrl.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 租期
class GetTenantZuQiReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/operationStatistics/cycleOfTenant"
}
