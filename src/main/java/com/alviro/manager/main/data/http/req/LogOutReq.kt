/*
 * Logout request that carries no fields of its own, only the logout path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 退出登录
 */
class LogOutReq : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/user/logout"
    }
}
