/*
 * Asks for the room-state overview of one project.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 房态
class FangtaiDataReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/workbench/houseState"
}
