/*
 * Requests the bill chart data for one project, identified by the required projectId.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class GetFinancialWaterListReq(
    var projectId: String//项目ID
) : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/corporateFinancing/getBillChart"
    }
}
