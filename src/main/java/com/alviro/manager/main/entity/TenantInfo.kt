/*
 * Tenant profile with a required id and optional name, contact, ID card and rent fields, made
 * Parcelable for Android component passing. writeToParcel emits the nine fields in declaration
 * order, and createFromParcel reads them back purely by position. Adding or reordering a field in
 * one method without the other shifts every later value into the wrong property.
 */
package com.alviro.manager.main.entity

import android.os.Parcel
import android.os.Parcelable

data class TenantInfo(
        val id: String,
        val name: String?,
        val sex: String?,
        val phone: String?,
        val preRentAmount: String?,
        val idCardNo: String?,
        val idCardNoType: String?,
        val source: String?,
        val projectId: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(sex)
        parcel.writeString(phone)
        parcel.writeString(preRentAmount)
        parcel.writeString(idCardNo)
        parcel.writeString(idCardNoType)
        parcel.writeString(source)
        parcel.writeString(projectId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TenantInfo> {
        override fun createFromParcel(parcel: Parcel): TenantInfo {
            // Only the first read, id, is forced with !!, so a null id throws; the other eight
            // keep null to match their nullable properties.
            return TenantInfo(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<TenantInfo?> {
            return arrayOfNulls(size)
        }
    }
}
