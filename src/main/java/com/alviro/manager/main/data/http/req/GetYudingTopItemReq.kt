/*
 * Sends projectId, daoqiDate, state, payState and nameOrPhone to the path returning counts for the
 * reservation list header.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 预定列表顶部计数
class GetYudingTopItemReq(

    var projectId: String?,

    var daoqiDate: String?,

    var state: String?,

    var payState: String?,

    var nameOrPhone: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/book/getYuDingTopCount"
}
