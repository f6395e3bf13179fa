/*
 * Requests the rent chart data for one project, identified by the required projectId.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class GetFinancialRentListReq(
    var projectId: String//项目ID
) : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/corporateFinancing/getRentChart"
    }
}
