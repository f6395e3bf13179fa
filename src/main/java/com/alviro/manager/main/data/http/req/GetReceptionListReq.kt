/*
 * Asks for one page of visits in a project. The nullable fields filter by source, housekeeper,
 * name or phone, visit type and deal state. isDaikan is a nullable Int, unlike the string filters,
 * and pageIndex with pageSize choose the page.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 来访列表 (type 2)
class GetReceptionListReq(

    var projectId: String?,

    var type: String?,

    var source: String?,

    var housekeeper: String?,

    var nameOrPhone: String?,

    var takeCheck: String?,

    var confirmTransaction: String?,

    var isDaikan: Int?,

    var pageIndex: Int,

    var pageSize: Int

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/book/getListOfPage"
}
