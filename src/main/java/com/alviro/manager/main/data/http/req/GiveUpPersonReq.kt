/*
 * Sends an id and a remark to the giveUpReport path under book.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 放弃报备客户
class GiveUpPersonReq(

    var id: String?,

    var remark: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/book/giveUpReport"
}
