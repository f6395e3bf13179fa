/*
 * Holds one viewing-record house detail and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the thirteen string properties in declaration order, then
 * showPassword as a presence flag followed by its value. CREATOR.createFromParcel reads them back
 * in exactly that order, so the two methods must always change together.
 */
package com.alviro.manager.main.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 带看房源详情
 */
data class DaikanHouseInfo(
    val id: String,
    val bookId: String,
    val createBy: String?,
    val createTime: String,
    val houseId: String?,
    val passwordExpirationStart: String? = null,
    val passwordExpirationEnd: String? = null,
    val projectId: String?,
    val roomNo: String? = null,
    val takeCheckUser: String? = null,
    val takeCheckUserName: String? = null,
    val takeDate: String? = null,
    val temporaryPassword: String? = null,
    val showPassword: Int? = null,
) : Parcelable {

    /**
     * The write order here is the parcel layout; adding or reordering a write without the matching
     * read in createFromParcel shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(bookId)
        parcel.writeString(createBy)
        parcel.writeString(createTime)
        parcel.writeString(houseId)
        parcel.writeString(passwordExpirationStart)
        parcel.writeString(passwordExpirationEnd)
        parcel.writeString(projectId)
        parcel.writeString(roomNo)
        parcel.writeString(takeCheckUser)
        parcel.writeString(takeCheckUserName)
        parcel.writeString(takeDate)
        parcel.writeString(temporaryPassword)
        // A leading flag marks whether showPassword is present
        if (showPassword == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Because the value follows a flag of 1, a stored 0 reads back as 0 rather than null.
            parcel.writeInt(showPassword)
        }
    }

    /**
     * Returning 0 declares that the parcel contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DaikanHouseInfo> {
        /**
         * The `!!` reads hold because id, bookId and createTime are non-null properties, so
         * writeToParcel never writes null for them.
         */
        override fun createFromParcel(parcel: Parcel): DaikanHouseInfo {
            return DaikanHouseInfo(
                    id = parcel.readString()!!,
                    bookId = parcel.readString()!!,
                    createBy = parcel.readString(),
                    createTime = parcel.readString()!!,
                    houseId = parcel.readString(),
                    passwordExpirationStart = parcel.readString(),
                    passwordExpirationEnd = parcel.readString(),
                    projectId = parcel.readString(),
                    roomNo = parcel.readString(),
                    takeCheckUser = parcel.readString(),
                    takeCheckUserName = parcel.readString(),
                    takeDate = parcel.readString(),
                    temporaryPassword = parcel.readString(),
                    showPassword = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<DaikanHouseInfo?> {
            return arrayOfNulls(size)
        }
    }
}
