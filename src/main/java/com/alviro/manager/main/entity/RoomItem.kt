/*
 * Pairs a room number with an id, supplies the room number as display text for a wheel picker, and
 * writes both fields to a Parcel by hand.
 */
package com.alviro.manager.main.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.github.gzuliyujiang.wheelview.contract.TextProvider

@SuppressLint("ParcelCreator")
class RoomItem() : TextProvider, Parcelable {
    var roomNo: String? = ""
    var id: String? = ""

    /**
     * Reads fields in the same order writeToParcel writes them: roomNo, then id.
     */
    constructor(parcel: Parcel) : this() {
        roomNo = parcel.readString()
        id = parcel.readString()
    }

    /**
     * A null roomNo shows as empty text.
     */
    override fun provideText(): String {
        return roomNo ?: ""
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(roomNo)
        dest.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomItem> {
        override fun createFromParcel(parcel: Parcel): RoomItem {
            return RoomItem(parcel)
        }

        override fun newArray(size: Int): Array<RoomItem?> {
            return arrayOfNulls(size)
        }
    }

}
