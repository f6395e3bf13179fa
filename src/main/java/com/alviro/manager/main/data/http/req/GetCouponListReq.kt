/*
 * Fetches coupons for one coupon programme, optionally scoped by project and pending amount; only
 * actCouponProgrammeId is required.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class GetCouponListReq(
    var projectId: String? = null,//项目ID
    var actCouponProgrammeId: String,//活动券方案ID
    var preAmount: String? = null,//传待支付的金额
) : BaseRequestEntity() {
    /**
     * Signing uses getHGHost() followed by the endpoint path.
     */
    override fun getSignUrl(): String {
        return getHGHost() + getUrl()
    }

    override fun getUrl(): String {
        return "/open/api/v1/coupon/getCouponList"
    }
}
