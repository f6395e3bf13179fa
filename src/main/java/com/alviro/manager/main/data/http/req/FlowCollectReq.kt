/*
 * Records a payment received against a room. The fee type, amount, date, payer, account type,
 * receipt and flow numbers describe the payment itself. The agreement-customer code and name go
 * with it when the payer is an agreement customer, and all fields may be null.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 流水收款; 换房时 targetHouseId 为换入的房间, 否则 rentId 为所选租约
class FlowCollectReq(
    var projectId: String?,
    var houseId: String?,
    var targetHouseId: String?,
    var rentId: String?,
    var type: String?,// 费用类型
    var amount: String?,
    var costDate: String?,
    var payerSource: String?,// 付款方
    var accountType: String?,
    var keeperUserId: String?,
    var flowNo: String?,
    var receiptNo: String?,
    var remark: String?,
    var agreementCustomerCode: String?,
    var agreementCustomerName: String?
) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/business/flowCollect"
}
