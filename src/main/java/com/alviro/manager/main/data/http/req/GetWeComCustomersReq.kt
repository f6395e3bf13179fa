/*
 * Sends a project id with pageIndex and pageSize to the weComPageList customer path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 企业微信客户
class GetWeComCustomersReq(

    var projectId: String?,

    var pageIndex: Int,

    var pageSize: Int

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/customer/weComPageList"
}
