/*
 * Changes the deposit of the rent given by rentId by changeAmount, with a type string, at the path
 * that getUrl returns.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class AddDepositReq(

    var changeAmount: String,

    var rentId: String,

    var type: String


) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/rent/changeDeposit"
}
