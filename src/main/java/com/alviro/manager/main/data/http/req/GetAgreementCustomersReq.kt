/*
 * Lists the agreement customers available in one project.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 协议客户
class GetAgreementCustomersReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/customer/getAgreementCustomers"
}
