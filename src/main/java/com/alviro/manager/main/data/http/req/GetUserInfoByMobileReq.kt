/*
 * Sends a mobile number to the path that finds an existing customer.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 按手机号查已有客户
class GetUserInfoByMobileReq(

    var mobile: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/book/findExistCustomer"
}
