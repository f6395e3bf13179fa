/*
 * Asks for one page of customers in a project. type selects the public or private pool; the other
 * nullable fields narrow the results, and pageIndex with pageSize choose the page.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 客户列表, type 1 公客 / 2 私客
class CustomerListReq(

    var projectId: String?,

    var type: Int,

    var customersProperty: String?,

    var keyword: String?,

    var customerSource: String?,

    var urgencyDegree: String?,

    var pageIndex: Int,

    var pageSize: Int

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/customer/pageList"
}
