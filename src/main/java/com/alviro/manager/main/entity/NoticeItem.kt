/*
 * Carries one notice message between Android components as a Parcelable. writeToParcel and
 * createFromParcel must visit the fields in the same order. The two nullable Int fields are
 * preceded by a presence flag so that a null value survives the round trip.
 */
package com.alviro.manager.main.entity

import android.os.Parcel
import android.os.Parcelable

data class NoticeItem(
    val id: String?,
    var title: String?,
    val content: String?,
    val redirectType: Int? = 1,
    val redirectPage: String?,
    val redirectParam: String?,
    val isRead: Int? = 0,
    val createTime: String?,
    val contentAppend: String?,
    val templateCode: String?,
    val msgId: String?,
    var audioUrl: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NoticeItem> {
        override fun createFromParcel(parcel: Parcel): NoticeItem {
            return NoticeItem(
                id = parcel.readString(),
                title = parcel.readString(),
                content = parcel.readString(),
                redirectType = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                redirectPage = parcel.readString(),
                redirectParam = parcel.readString(),
                isRead = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                createTime = parcel.readString(),
                contentAppend = parcel.readString(),
                templateCode = parcel.readString(),
                msgId = parcel.readString(),
                audioUrl = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<NoticeItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(content)
        // Parcel has no nullable int, so a 0 or 1 flag goes first, and the reader uses it to know
        // whether a value int follows.
        if (redirectType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(redirectType)
        }
        dest.writeString(redirectPage)
        dest.writeString(redirectParam)
        if (isRead == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isRead)
        }
        // These strings must keep this order to line up with the reads in createFromParcel.
        dest.writeString(createTime)
        dest.writeString(contentAppend)
        dest.writeString(templateCode)
        dest.writeString(msgId)
        dest.writeString(audioUrl)
    }
}
