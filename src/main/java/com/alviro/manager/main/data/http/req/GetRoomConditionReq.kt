/*
 * Sends a project id to the path returning the room search filter options.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 房源筛选条件
class GetRoomConditionReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/house/map/searchParams"
}
