/*
 * Sends a message id to the path that marks it read.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 消息设为已读
class NoticeReadReq(

    var id: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/msg/read"
}
