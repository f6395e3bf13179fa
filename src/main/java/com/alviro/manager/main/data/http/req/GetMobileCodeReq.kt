/*
 * Carries one mobile number for a send-code request under the book API path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class GetMobileCodeReq(
    var mobile: String
) : BaseRequestEntity(){

    override fun getUrl() = "/app/api/book/sendYuDingCode"

}
