/*
 * Carries filters and paging for a map house list query; projectId is filled from
 * CommonUtils.getProjectId() at construction unless given, and the array filters default to null.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity
import com.alviro.manager.module.common.utils.CommonUtils

/**
 * 地图房源列表的请求实体
 */
class GetHouseListReq(
    var projectId: String = CommonUtils.getProjectId(),
    var isShortStatus: String? = null,
    var builds: Array<String>? = null,
    var floors: Array<String>? = null,
    var orientations: Array<String>? = null,
    var state: String?,
    var houseDetailLabels: String?,
    var fangXingMingChengIds: String?,
    var layouts: String?,
    var roomOrName: String?,
    var pageNo: Int,
    var pageSize: Int
) : BaseRequestEntity() {

    /**
     * Fixed path, with no host part, for this query.
     */
    override fun getUrl(): String {
        return "/app/api/house/map/houseList"
    }

}
