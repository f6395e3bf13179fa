/*
 * Tenant record of four strings that Android can pass between components as a Parcelable.
 * writeToParcel writes name, relation, card type and card number in that order, and CREATOR reads
 * them back by position in the same order, so the two must change together.
 */
package com.alviro.manager.main.entity

import android.os.Parcel
import android.os.Parcelable

data class TenantEntity(
        var name: String,
        var relation: String,
        var cardType: String,
        var cardNo: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(relation)
        parcel.writeString(cardType)
        parcel.writeString(cardNo)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TenantEntity> {
        override fun createFromParcel(parcel: Parcel): TenantEntity {
            // Each read uses !!, so a null string in the parcel throws NullPointerException here.
            return TenantEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TenantEntity?> {
            return arrayOfNulls(size)
        }
    }
}
