/*
 * Carries the bookForViewId whose booking password is to be refreshed, with a fixed endpoint path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 刷新密码请求实体
 */
class GetHousePasswordReq(
    var bookForViewId: String
) : BaseRequestEntity() {

    override fun getUrl(): String {
        return "/app/api/bookForView/refreshBookPassword"
    }

}
