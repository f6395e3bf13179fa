/*
 * Same fields as the pass request, but getUrl returns the review reject path instead.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class ApprovalRejectReq(
    var processId : String,
    var reviewRemark : String?
) : BaseRequestEntity() {
    override fun getUrl(): String = "/app/api/review/reject"
}
