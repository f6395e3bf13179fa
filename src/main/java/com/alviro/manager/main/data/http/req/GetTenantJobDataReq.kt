/*
 * Sends a project id to the tenant profession statistics path returned by getUrl.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 租客职业
class GetTenantJobDataReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/operationStatistics/professionOfTenant"
}
