/*
 * Paged non-housing income bill query: project, confirmState, a start date range, a name match and
 * a creator, plus non-null pageIndex and pageSize, sent to the nonHousePage path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 非房源收入账单, confirmState 1 待收款 / 2 已完成
class NonHousingIncomeListReq(

    var projectId: String?,

    var confirmState: String?,

    var startDateBegin: String?,

    var startDateEnd: String?,

    var likeName: String?,

    var createBy: String?,

    var pageIndex: Int,

    var pageSize: Int

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/payment/nonHousePage"
}
