/*
 * Carries room filters, an optional list of room ids and non-null pageIndex and pageSize to the V2
 * paged room list path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 房源列表 (分页); "全部" 或空的条件为 null
class GetRoomsReqV2(

    var projectId: String?,

    var roomNo: String?,

    var floor: String?,

    var state: String?,

    var layout: String?,

    var houseType: String?,

    var houseIds: List<String>?,

    var pageIndex: Int,

    var pageSize: Int

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/house/pageListV2"
}
