/*
 * Sends one room id to the room pricing path returned by getUrl.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 房间定价
class GetRoomPriceReq(

    var houseId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/house/getRoomPrice"
}
