/*
 * Pages messages for one templateCode; pageIndex defaults to 1 and pageSize to 10 when not given.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 公告分页列表的请求实体
 */
class GetNoticeListReq(
    var templateCode: String,
    var pageIndex: Int = 1,
    var pageSize: Int = 10,
) : BaseRequestEntity() {

    override fun getUrl(): String {
        return "/app/api/msg/getListOfPage"
    }

}
