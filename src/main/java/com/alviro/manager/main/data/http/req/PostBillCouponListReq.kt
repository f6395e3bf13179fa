/*
 * Request entity asking for a bill's coupon list and amount. selectCouponIds is null when no
 * coupons are chosen.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 获取账单优惠券列表
 */
class PostBillCouponListReq(
        var unnaturalId: String,
        var selectCouponIds:String? = null
) : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/coupon/calcAmountAndGetCouponList"
    }
}
