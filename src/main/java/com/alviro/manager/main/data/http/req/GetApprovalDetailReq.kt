/*
 * Asks for the detail of one approval by its processId.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 审批详情
class GetApprovalDetailReq(

    var processId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/review/detail"
}
