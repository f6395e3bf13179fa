/*
 * Asks the distanceOfBook statistics endpoint for one project; projectId is the only parameter and
 * is required.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class GetCommuteDistanceDataReq(
    var projectId: String,
) : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/operationStatistics/distanceOfBook"
    }
}
