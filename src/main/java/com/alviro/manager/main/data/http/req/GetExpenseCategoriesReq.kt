/*
 * Parameterless request naming the payment second-type list endpoint; it carries no fields.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class GetExpenseCategoriesReq : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/payment/getSecondTypeList"
    }
}
