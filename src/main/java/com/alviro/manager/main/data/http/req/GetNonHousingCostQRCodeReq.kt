/*
 * Passes one id to the QR code path for non-house payments.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 非住房费用支付二维码的请求实体
 */
class GetNonHousingCostQRCodeReq(
    var id: String
) : BaseRequestEntity(){

    override fun getUrl() = "/app/api/paymentQrCodeManagement/payQrCodeByNonHouse"

}
