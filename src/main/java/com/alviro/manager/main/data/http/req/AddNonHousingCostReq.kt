/*
 * Records a non-housing income entry for a project, with its amount, online-payment flag,
 * occurrence time and a two-level category that has a code and a title at each level.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * secondLevelCode is nullable but secondLevelTitle is not, so a second-level title is still needed
 * when no code is given.
 */
class AddNonHousingCostReq(
    var projectId: String,
    var keeperUserId: String?,
    var amount: String,
    var onLinePay: String,
    var occurrenceTime: String,
    var firstLevelCode: String,
    var firstLevelTitle: String,
    var secondLevelCode: String?,
    var secondLevelTitle: String,
    var occurrenceRemark: String?,
    var accountType: String?
) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/business/nonHousingIncomeOfLine"
}
