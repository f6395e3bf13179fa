/*
 * Requests the steward list of one project through the payment endpoint, keyed by projectId.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class GetHouseKeeperListReq(
    var projectId: String
) : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/payment/stewardList"
    }
}
