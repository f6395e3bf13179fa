/*
 * Carries the process to pass under review by processId, with an optional remark.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class ApprovalAgreeReq(
    var processId : String,
    var reviewRemark : String?
) : BaseRequestEntity() {
    override fun getUrl(): String = "/app/api/review/pass"
}
