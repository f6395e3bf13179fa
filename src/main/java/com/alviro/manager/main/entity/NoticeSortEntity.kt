/*
 * Describes one notice category by template code and name with its unread count, and passes it as
 * a Parcelable. The count is written after a presence flag, so a null count comes back as null.
 */
package com.alviro.manager.main.entity

import android.os.Parcel
import android.os.Parcelable

data class NoticeSortEntity(
    val templateCode: String,
    val templateName: String,
    val unreadCount: Int? = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NoticeSortEntity> {
        override fun createFromParcel(parcel: Parcel): NoticeSortEntity {
            return NoticeSortEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            )
        }

        override fun newArray(size: Int): Array<NoticeSortEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(templateCode)
        parcel.writeString(templateName)
        parcel.writeInt(if (unreadCount == null) 0 else 1)
        if (unreadCount != null) {
            parcel.writeInt(unreadCount)
        }
    }
}
