/*
 * Sends a project id to the path that lists its discount schemes.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 优惠方案
class GetSchemeListReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/coupon/getProgrammeList"
}
