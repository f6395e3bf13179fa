/*
 * Requests the business amount totals for the project given by projectId, at the path that getUrl
 * returns.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class AccountFlowHeaderReq(

    var projectId: String,

    ) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/business/businessAmount"
}
