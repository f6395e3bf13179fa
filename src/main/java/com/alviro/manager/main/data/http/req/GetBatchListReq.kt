/*
 * Lists the booking batches of one project.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 批次
class GetBatchListReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/book/getBatchList"
}
