/*
 * Front desk lookup returning the YuDing and rent info of one house, selected by houseId.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 前台查询接口
 */
class GetFrontDetailReq(
    var houseId: String
) : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/house/getYuDingAndRentInfo"
    }
}
