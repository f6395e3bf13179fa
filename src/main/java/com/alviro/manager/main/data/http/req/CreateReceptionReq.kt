/*
 * Records a visit: the visitor's details and preferences, the housekeeper and visit time, whether
 * a deal was made and why, and the chosen room. takeCheck and takeDate describe how the visit
 * happened. All fields are nullable strings, set through the constructor.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 登记来访 (takeCheck 1 带看 / 2 接待)
class CreateReceptionReq(

    var projectId: String?,

    var bookerPhone: String?,

    var bookerName: String?,

    var bookerProfession: String?,

    var budget: String?,

    var expectLayouts: String?,

    var housekeeper: String?,

    var factVisitTime: String?,

    var bookerSex: String?,

    var bookerAge: String?,

    var source: String?,

    var remark: String?,

    var confirmTransaction: String?,

    var transactionReason: String?,

    var takeDate: String?,

    var takeCheckUser: String?,

    var takeCheck: String?,

    var houseId: String?,

    var transactionType: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/book/createVisit"
}
