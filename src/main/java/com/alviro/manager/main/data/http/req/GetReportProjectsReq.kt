/*
 * Has no fields, so the request sends nothing but its path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 报备可选的项目
class GetReportProjectsReq() : BaseRequestEntity() {
    override fun getUrl() = "/app/api/book/getReportProjects"
}
