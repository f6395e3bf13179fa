package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 接待“登记看房成交”
 */
class RegisterTransactionReq(
        var bookId: String,//预约id  添加预约返回的 bookId
        var confirmTransaction: String,//是否确认成交 是-true  否-false
        var transactionType: String,//1-承租 2- 委托管理 3-转租赁不保留
        var transactionReason: String
) : BaseRequestEntity() {
    /**
     * Fixed endpoint; confirmTransaction is sent as the String "true"/"false" and transactionType
     * as the String code "1" to "3".
     */
    override fun getUrl(): String {
        return "/app/api/bookForView/confirmBookView"
    }
}
