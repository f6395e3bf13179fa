/*
 * Requests the details of one business record, identified by businessId, at the path that getUrl
 * returns.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class AccountFlowDetailReq(

    var businessId: String,

    ) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/business/detail"
}
