/*
 * Sends a booking id with a payment date and account type; getUrl returns the offline booking
 * payment path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class ReservationCollectReq constructor(var id: String, var payPreRentAmountDate: String, var payPreRentAmountAccountType: String) : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/book/payBookOffline"
    }
}
