/*
 * Fetches details of one non-house bill, selected by its nonHouseId alone.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 非住房账单详情的请求实体
 */
class GetNonHousingBillDetailReq (
    var nonHouseId: String
): BaseRequestEntity() {


    override fun getUrl() = "/app/api/payment/nonHouseDetail"

}
