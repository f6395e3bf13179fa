/*
 * Sends a reservation id to the path for its deposit online payment QR code.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 预定定金线上收款码
class GetReservationOnlineReq(

    var id: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/unionpay/payQrCodeByBook"
}
