/*
 * Same fields as GetRoomListReq, but sent to the lookup path for booking a viewing instead.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 带看时按房号搜索房间
class GetRoomListReq2(

    var houseNo: String?,

    var projectGuid: String?,

    var batchId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/bookForView/getHouseListByNo"
}
