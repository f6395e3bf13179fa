/*
 * Sends a customer id, an operateType code, a remark and an optional BookReportDTO to the customer
 * operate path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 跟进 / 放弃客户
class OperateCustomerReq(

    var customerId: String?,

    var operateType: Int,

    var remark: String?,

    var bookReportDTO: BookReportDTO?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/customer/operate"
}
