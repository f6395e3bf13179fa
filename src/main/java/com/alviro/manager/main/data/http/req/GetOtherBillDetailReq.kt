/*
 * Selects one cost record by costId for the detail endpoint under the payment path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 其他费用账单详情的请求实体
 */
class GetOtherBillDetailReq(
    var costId: String
) : BaseRequestEntity() {

    override fun getUrl(): String {
        return "/app/api/payment/getCostOne"
    }

}
