/*
 * Carries a reported customer between Android components by writing its seventeen string fields
 * into a Parcel and rebuilding it from one. writeToParcel writes the fields in declaration order,
 * and the Parcel constructor reads them back in that same order, so both lists must change
 * together. The platform calls CREATOR, which hands reading to that constructor.
 */
package com.alviro.manager.main.entity

import android.os.Parcel
import android.os.Parcelable

//报备客户的实体类
data class ReportEntity(
    val id: String,
    val name: String,
    val sex: String?,
    val phone: String?,
    val projectId: String?,
    val projectName: String?,
    val expirationTime: String?,
    val state: String?,
    val bookVisitTime: String?,
    val bookerProfession: String?,
    val source: String?,
    val sourceId: String?,
    val housekeeper: String?,
    val housekeeperName: String?,
    val reportDate: String?,
    val remark: String?,
    val mainPerson: String?
) : Parcelable {
    /**
     * Reads strings positionally; the !! on id and name holds because writeToParcel writes them
     * from non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * This order fixes the parcel layout, so sex is always the third string read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(sex)
        parcel.writeString(phone)
        parcel.writeString(projectId)
        parcel.writeString(projectName)
        parcel.writeString(expirationTime)
        parcel.writeString(state)
        parcel.writeString(bookVisitTime)
        parcel.writeString(bookerProfession)
        parcel.writeString(source)
        parcel.writeString(sourceId)
        parcel.writeString(housekeeper)
        parcel.writeString(housekeeperName)
        parcel.writeString(reportDate)
        parcel.writeString(remark)
        parcel.writeString(mainPerson)
    }

    /**
     * Zero reports that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportEntity> {
            override fun createFromParcel(parcel: Parcel): ReportEntity {
                return ReportEntity(parcel)
            }

            // Returns null slots that the platform fills as items are read.
            override fun newArray(size: Int): Array<ReportEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
