/*
 * Sends a project id to the path that returns the workbench menus.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 工作台菜单
class GetWorkMenusReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/menu/getWorkMenus"
}
