/*
 * Request entity for collecting a miscellaneous-fee payment. Only costId and keeperUserId are
 * required; the three account fields are nullable.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 杂费收款
 */
class OtherBillCollectReq(
        var costId: String,
        var keeperUserId: String,

        var accountType: String?,
        var protocolAcctId: String?,
        var protocolAcctName: String?
) : BaseRequestEntity() {
    /**
     * The path is fixed and does not depend on any field value.
     */
    override fun getUrl(): String {
        return "/app/api/business/costPay"
    }
}
