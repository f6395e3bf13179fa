/*
 * Sends a phone number to the path that looks up a tenant by it.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 按手机号查租客
class GetTenantInfoReq(

    var phone: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/rent/getTenantByPhone"
}
