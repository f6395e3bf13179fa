/*
 * Asks for the renewal chart data of one project.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 续租
class GetRenewalChartData(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/vacantStatistics/renewal"
}
