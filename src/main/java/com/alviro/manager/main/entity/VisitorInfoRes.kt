/*
 * A visitor booking record that can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so the two must always be changed together. Nullable Ints, the nested
 * DaikanHouseInfo and the list are each preceded by a 0/1 presence flag, while strings are written
 * directly.
 */
package com.alviro.manager.main.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Only id is read back with !!, so a parcel holding a null id fails on read. takeHouseId and
 * confirmTransaction have no defaults, so every caller must pass them.
 */
data class VisitorInfoRes(
    val id: String,
    val type: Int? = null,
    val bookUnionId: String? = null,
    val bookerAge: String? = null,
    val bookerName: String? = null,
    val bookerPhone: String? = null,
    val projectName: String? = null,
    val bookerProfession: String? = null,
    val bookerProfessionCode: String? = null,
    val bookerSex: String? = null,
    val source: String? = null,
    val expectLayouts: String? = null,
    val budget: String? = null,
    val confirmTransactionval: String? = null,
    val housekeeper: String? = null,
    val housekeeperName: String? = null,
    val factVisitTime: String? = null,
    val remark: String? = null,
    val projectId: String? = null,
    val state: String? = null,
    val takeCheckUserName: String? = null,
    val takeCheck: Int? = null,
    val takeHouseId: String?,
    val confirmTransaction: Int?,
    val transactionReason: String? = null,
    val transactionType: String? = null,
    val forView: DaikanHouseInfo? = null,
    var forViewList: ArrayList<DaikanHouseInfo>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VisitorInfoRes> = Creator()
    }

    class Creator : Parcelable.Creator<VisitorInfoRes> {
        override fun createFromParcel(parcel: Parcel): VisitorInfoRes {
            // Arguments are positional and follow constructor order. Each read consumes the next
            // value, so one misplaced read shifts every later field. For example, type written as
            // 1 then 5 reads back as 5, while a lone 0 yields null and the next read goes to
            // bookUnionId.
            return VisitorInfoRes(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DaikanHouseInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<DaikanHouseInfo>(size).apply {
                        repeat(size) {
                            // Elements are rebuilt one at a time through the DaikanHouseInfo
                            // creator, in the order they were written.
                            add(DaikanHouseInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<VisitorInfoRes?> {
            // The framework uses this to allocate typed arrays for parcelled arrays of this class.
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag is written first so the reader knows whether a value follows.
            parcel.writeInt(type)
        }
        parcel.writeString(bookUnionId)
        parcel.writeString(bookerAge)
        parcel.writeString(bookerName)
        parcel.writeString(bookerPhone)
        parcel.writeString(projectName)
        parcel.writeString(bookerProfession)
        parcel.writeString(bookerProfessionCode)
        parcel.writeString(bookerSex)
        parcel.writeString(source)
        parcel.writeString(expectLayouts)
        parcel.writeString(budget)
        parcel.writeString(confirmTransactionval)
        parcel.writeString(housekeeper)
        parcel.writeString(housekeeperName)
        parcel.writeString(factVisitTime)
        parcel.writeString(remark)
        parcel.writeString(projectId)
        parcel.writeString(state)
        parcel.writeString(takeCheckUserName)
        if (takeCheck == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(takeCheck)
        }
        parcel.writeString(takeHouseId)
        if (confirmTransaction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(confirmTransaction)
        }
        parcel.writeString(transactionReason)
        parcel.writeString(transactionType)
        if (forView == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline in this parcel, so its reader must
            // consume exactly what it writes.
            forView.writeToParcel(parcel, flags)
        }
        if (forViewList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. An empty
            // list writes 1 then 0 and comes back as an empty list, not null.
            parcel.writeInt(forViewList!!.size)
            forViewList!!.forEach { house ->
                house.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        // A return of 0 declares that the parcel carries no special objects such as file
        // descriptors.
        return 0
    }

}
