/*
 * Wraps one scopeOfAction value for a request to the menu API's jump URL path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 获取跳转地址的请求实体
 */
class GetJumpUrlReq(
    var scopeOfAction: String
) : BaseRequestEntity() {

    override fun getUrl(): String {
        return "/app/api/menu/getJumpUrl"
    }

}
