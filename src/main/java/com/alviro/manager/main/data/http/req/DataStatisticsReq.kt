/*
 * Asks for the workbench statistics of one project.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 数据统计
class DataStatisticsReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/workbench/statistics"
}
