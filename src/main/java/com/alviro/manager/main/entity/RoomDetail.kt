/*
 * Holds one room's full record as plain strings, including its project, property contacts and
 * landlord, so it can be passed between Android components as a Parcelable.
 */
package com.alviro.manager.main.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel reading and writing from the constructor properties; the four
 * trailing nullable fields default to null, so callers may leave them out.
 */
@Parcelize
data class RoomDetail(
    val houseType: String,
    val locationType: String,
    val roomNo: String,
    val propertyAddress: String,
    val layout: String,
    var space: String,
    val floor: String,
    val orientation: String,
    val state: String,
    val remark: String,
    val id: String,
    val projectId: String,
    val createTime: String,
    val updateTime: String,
    val region: String,
    val projectName: String,
    val projectAddress: String,
    val projectPhone: String,
    val propertyPhone: String,
    val housekeeperName: String,
    val landlordName: String,
    val landlordPhone: String,
    val rentId: String? = null,
    val shortOrLong: String? = null,
    val batchName: String? = null,
    val checkInRentId: String? = null

) : Parcelable
