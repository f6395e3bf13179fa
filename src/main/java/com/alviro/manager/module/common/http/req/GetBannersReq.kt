/*
 * Request carrying a project id and banner type for the banner-list path returned by getUrl.
 */
package com.alviro.manager.module.common.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class GetBannersReq(
    var projectId: String, // 项目标识
    var bannerType: Int
) : BaseRequestEntity() {

    override fun getUrl(): String {
        return "/app/api/v1/cms/banner/getList"
    }
}
