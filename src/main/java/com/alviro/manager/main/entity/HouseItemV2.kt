/*
 * Describes one house row. Only roomNo can be reassigned after construction, and the labels, rent
 * source, tenant and free days may be null.
 */
package com.alviro.manager.main.entity

data class HouseItemV2(
    val layout: String,
    var roomNo: String,
    val checkInRentId: String,
    val houseType: String,
    val id: String,
    val shortOrLong: String,
    val state: String,
    val buildingNameAndFloor: String,
    val labelList: List<HouseItemLabel>? = null,
    val rentSource: String? = "",
    val tenantName: String?,
    val freeDays: Int? = 0
)
