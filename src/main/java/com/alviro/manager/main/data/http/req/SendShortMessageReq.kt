/*
 * Carries one booking id for the sendSignSms booking path returned by getUrl.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class SendShortMessageReq constructor(var id: String) : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/book/sendSignSms"
    }
}
