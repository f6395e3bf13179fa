/*
 * Asks for a single house by houseId; getUrl returns the house detail path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class RoomDetailReq constructor(var houseId: String) : BaseRequestEntity() {

    override fun getUrl(): String {
        return "/app/api/house/houseDetail"
    }
}
