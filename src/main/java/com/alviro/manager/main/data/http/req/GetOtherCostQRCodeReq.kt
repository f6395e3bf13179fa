/*
 * Passes costId to the unionpay QR code path for other costs.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 其他费用支付二维码的请求实体
 */
class GetOtherCostQRCodeReq(
    var costId: String
) : BaseRequestEntity(){

    override fun getUrl() = "/app/api/unionpay/payQrCodeByCost"

}
