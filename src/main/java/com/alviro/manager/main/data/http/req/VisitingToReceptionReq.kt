/*
 * Carries a booked visitor's details to the appointment-to-visit endpoint; every value is a
 * mutable string, and only id, bookerName and bookerPhone are required.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class VisitingToReceptionReq(
    var id: String,
    var bookerName: String,
    var bookerPhone: String,
    var bookerProfession: String?,
    var budget: String?,
    var expectLayouts: String?,
    var housekeeper: String?,
    var factVisitTime: String?,
    var remark: String?,
    var projectId: String?,
    var source: String?,
    var personNumbers: String?,
    var bookerSex: String?,
    var bookerAge: String?,
    var confirmTransaction: String?,
    var transactionReason: String?,
    var takeDate: String?,
    var takeCheckUser: String?,
    var takeCheck: String?,
    var houseId: String?,
    var transactionType: String?
): BaseRequestEntity() {
    /**
     * Returns a fixed relative path, not a full address, for this request.
     */
    override fun getUrl(): String {
        return "/app/api/book/appointmentTransferVisit"
    }
}
