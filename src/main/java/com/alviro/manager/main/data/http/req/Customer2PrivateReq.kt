/*
 * Moves one public customer, given by customerId, into the private pool.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 公客转私客
class Customer2PrivateReq(

    var customerId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/customer/toPrivate"
}
