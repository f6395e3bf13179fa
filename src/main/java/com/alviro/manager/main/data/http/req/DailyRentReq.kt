/*
 * Carries a daily-rent check-in: the tenant, their ID, the stay dates, room, prices, source and
 * companions. @Parcelize generates the Parcel code from the primary-constructor properties only,
 * so the computed name is not written. CompanionDTO must be Parcelable too, because the companions
 * list is written element by element.
 */
package com.alviro.manager.main.data.http.req

import android.os.Parcelable
import com.alviro.manager.module.common.http.BaseRequestEntity
import kotlinx.parcelize.Parcelize

// 日租入住; isSelfLive 1 否 / 2 是. Parcelable: handed to the bill preview screen.
@Parcelize
class DailyRentReq(
    var tenantName: String,
    var tenantPhone: String,
    var idCardNo: String,
    var idCardNoType: String,
    var startDate: String,
    var endDate: String,
    var houseId: String,
    var deposit: String,
    var rentPrice: String,
    var housekeeper: String,
    var source: String,
    var remark: String?,
    var anticipateLeaveTime: String,
    var isSelfLive: Int,
    var projectId: String?,
    var companions: List<CompanionDTO>?
) : BaseRequestEntity(), Parcelable {
    // 账单预览页读作 name
    val name: String get() = tenantName

    override fun getUrl() = "/app/api/rent/appAddDaily"
}

// 同住人
@Parcelize
class CompanionDTO(var name: String?, var relation: String?, var cardNo: String?, var cardType: String?) : Parcelable
