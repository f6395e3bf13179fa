/*
 * Sends a project id to the workbench header amount path from getUrl.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 今日收款, 应收未收
class HeaderDataReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/workbench/headerAmount"
}
