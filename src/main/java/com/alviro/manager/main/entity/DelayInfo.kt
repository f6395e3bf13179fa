/*
 * Carries one check-in delay record (old and new start time, day count, reason, author) between
 * Android components through hand-written Parcelable code. writeToParcel and createFromParcel must
 * handle the fields in the same order.
 */
package com.alviro.manager.main.entity

import android.os.Parcel
import android.os.Parcelable

data class DelayInfo(
    val id: String,
    val bookId: String,
    val delayDays: String,
    val oldCheckStartTime: String,//修改前开始入住时间
    val checkStartDate: String,//修改后开始入住时间
    val remark: String,//修改原因
    val createTime: String,
    val createByName: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(bookId)
        parcel.writeString(delayDays)
        parcel.writeString(oldCheckStartTime)
        parcel.writeString(checkStartDate)
        parcel.writeString(remark)
        parcel.writeString(createTime)
        parcel.writeString(createByName)
    }

    companion object CREATOR : Parcelable.Creator<DelayInfo> {
        /**
         * Reads the eight strings back in the order writeToParcel wrote them. A null string fails
         * the !! check, so every field must be non-null when it is written.
         */
        override fun createFromParcel(parcel: Parcel): DelayInfo = DelayInfo(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DelayInfo?> = arrayOfNulls(size)
    }
}
