/*
 * Request entity for one page of miscellaneous-fee bills for a project, narrowed by optional
 * filters such as state, housekeeper, date range and name.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 获取杂费账单分页列表
 */
class OtherBillsReq(
        var projectId: String,
        var shortState: String?,
        var housekeeper: String?,
        var paymentState: String?=null,
        var overdueOrUntreated: String?=null,
        var startDateBegin: String?,
        var startDateEnd: String?,
        var likeName: String?,
        /** 分页参数 */
        var pageIndex: Int,
        var pageSize: Int
) : BaseRequestEntity() {
    /**
     * pageIndex and pageSize have no defaults, so every caller must pick the page. paymentState
     * and overdueOrUntreated default to null.
     */
    override fun getUrl(): String {
        return "/app/api/payment/costPage"
    }
}
