/*
 * Filters the non-house total amount query: projectId defaults to CommonUtils.getProjectId(), both
 * startDate bounds are required, and confirmState, likeName and createBy default to null.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity
import com.alviro.manager.module.common.utils.CommonUtils

/**
 * 非住房账单总金额的请求实体
 */
class GetNonHousingAmountReq(
    var projectId: String = CommonUtils.getProjectId(),
    var confirmState: String? = null,
    var startDateBegin: String,
    var startDateEnd: String,
    var likeName: String? = null,
    var createBy: String? = null
    ) : BaseRequestEntity() {

    override fun getUrl(): String {
        return "/app/api/payment/nonHouseTotalAmount"
    }

}
