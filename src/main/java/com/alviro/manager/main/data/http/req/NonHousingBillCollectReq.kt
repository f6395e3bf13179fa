/*
 * Sends a bill id, a keeper user id and an account type to the non-housing income pay path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 非房源收入线下收款
class NonHousingBillCollectReq(

    var id: String?,

    var keeperUserId: String?,

    var accountType: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/business/nonHousingIncomePay"
}
