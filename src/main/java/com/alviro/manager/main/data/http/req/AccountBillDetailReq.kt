/*
 * Requests a single bill by its unnaturalId at the path that getUrl returns.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

//查看账单的请求数据
class AccountBillDetailReq(

    var unnaturalId: String

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/payment/getUnnaturalOne"
}
