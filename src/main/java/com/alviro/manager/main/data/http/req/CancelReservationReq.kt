/*
 * Holds the required reservation id and an optional cancelReason for the cleanYuDing path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class CancelReservationReq(
    var id : String,
    var cancelReason:String?
) : BaseRequestEntity(){
    override fun getUrl(): String = "/app/api/book/cleanYuDing"
}
