/*
 * Sends a project id with a start and end date to the sprint task table path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 冲刺任务表
class GetTaskTableDataReq(

    var projectId: String?,

    var startDate: String?,

    var endDate: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/chongCi/getTaskTable"
}
