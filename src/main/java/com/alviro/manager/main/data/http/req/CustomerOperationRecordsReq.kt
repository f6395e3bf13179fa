/*
 * Asks for the list of operations recorded against one customer.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 客户操作记录
class CustomerOperationRecordsReq(

    var customerId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/customer/operationRecords"
}
