package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 预约看房列表 (type 1)
class GetVisitListReq(

    var projectId: String?,

    var type: String?,

    var pageIndex: Int,

    var pageSize: Int

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/book/getListOfPage"
}
