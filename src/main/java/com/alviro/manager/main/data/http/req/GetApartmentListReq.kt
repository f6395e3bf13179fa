/*
 * Asks for one page of matching apartments; pageNum is the page and pageSize the number of rows. A
 * null houseTypeIds list means no type filter is sent.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 智能找房: 符合条件的公寓
class GetApartmentListReq(

    var pageNum: Int,

    var pageSize: Int,

    var houseTypeIds: List<String>?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/intelligentHouse/houseList"
}
