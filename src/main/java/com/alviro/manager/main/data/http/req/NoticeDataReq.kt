/*
 * Sends a project id to the workbench warning path from getUrl.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 提醒
class NoticeDataReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/workbench/warning"
}
