/*
 * Holds one lease record; only startDate and endDate are mutable and optional in the constructor.
 */
package com.alviro.manager.main.entity

data class LeaseItem(
    val id:String,
    val houseId:String,
    val housekeeper:String,
    val tenantId:String,
    var startDate:String?="",
    var endDate:String?="",
    val tenantName:String,
    val rentStatus:Int?,
    val checkOutType:String?
)
