/*
 * Asks for a project's to-do menu entries by projectId.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 待办
class DaiBanMenusReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/workbench/todoMenus"
}
