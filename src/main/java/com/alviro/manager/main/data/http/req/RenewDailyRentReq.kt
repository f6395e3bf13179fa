/*
 * Carries a request to renew a daily rent and makes it Parcelable, so it can be written to a
 * Parcel and rebuilt from one field by field.
 */
package com.alviro.manager.main.data.http.req

import android.os.Parcel
import android.os.Parcelable

import com.alviro.manager.module.common.http.BaseRequestEntity

class RenewDailyRentReq constructor(
        var rentId: String,
        var startDate: String,
        var endDate: String,
        var remark: String? = null,
        var rentPrice: String,
        var projectId: String,
        var anticipateLeaveTime: String,
        var appUserId: String,
        var companions: List<CompanionDTO>? = null
) : BaseRequestEntity(), Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them. Only remark may come back null;
     * every other string is forced with !!. The companions list comes back null when null was
     * written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readArrayList(CompanionDTO::class.java.classLoader) as ArrayList<CompanionDTO>?) {
    }

    override fun getUrl(): String {
        return "/app/api/rent/appRenewDaily"
    }

    /**
     * This order must match the Parcel constructor exactly, because adding or moving one write
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rentId)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(remark)
        parcel.writeString(rentPrice)
        parcel.writeString(projectId)
        parcel.writeString(anticipateLeaveTime)
        parcel.writeString(appUserId)
        parcel.writeList(companions)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR field to rebuild instances. newArray returns an array of
     * the requested size filled with null.
     */
    companion object CREATOR : Parcelable.Creator<RenewDailyRentReq> {
        override fun createFromParcel(parcel: Parcel): RenewDailyRentReq {
            return RenewDailyRentReq(parcel)
        }

        override fun newArray(size: Int): Array<RenewDailyRentReq?> {
            return arrayOfNulls(size)
        }
    }
}
