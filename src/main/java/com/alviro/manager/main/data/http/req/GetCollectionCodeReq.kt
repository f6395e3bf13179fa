/*
 * Request for a payment QR code tied to one bill; only unnaturalId is required, and every amount
 * and coupon field defaults to null.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class GetCollectionCodeReq(
    var unnaturalId: String,//业务id(账单id)
    var payDepositAmount: String? = null,//押金金额
    var payAmount: String? = null,//支付金额
    var discountAmount: String? = null,//优惠券价格，没用传为null
    var selectCouponIds: String? = null,//优惠券ID列表
    var preRentAmount: String? = null//预付租金
) : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/unionpay/payQrCode"
    }
}
