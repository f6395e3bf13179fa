package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 首页柱状图 水单流水 金额统计图
 */
class GetFinancialChartDataReq(
    var projectId: String,//项目ID
    var startDate: String,//开始时间  yyyy-mm-dd
    var endDate: String,//结束时间  yyyy-mm-dd
) : BaseRequestEntity() {
    /**
     * Dates are plain strings and are not checked here, so send them as yyyy-mm-dd.
     */
    override fun getUrl(): String {
        return "/app/api/corporateFinancing/getCorporateFinancing"
    }
}
