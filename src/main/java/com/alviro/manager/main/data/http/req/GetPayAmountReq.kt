/*
 * Carries bill, keeper and amount values for the fact pay amount query; all amounts are strings,
 * and keeperUserId is the only nullable field.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class GetPayAmountReq (
    var unnaturalId: String, //账单ID
    var keeperUserId: String?, // 管家id
    var payDepositAmount: String, // 押金
    var payAmount: String, // 租金金额
    var totalPreRentAmount: String, // 预收租金
    var projectId: String //当前操作项目
): BaseRequestEntity() {


    override fun getUrl() = "/app/api/payment/factPayAmount"

}
