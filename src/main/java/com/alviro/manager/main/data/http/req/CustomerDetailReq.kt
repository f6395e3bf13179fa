/*
 * Asks for one customer's full details by customerId.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 客户详情
class CustomerDetailReq(

    var customerId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/customer/detail"
}
