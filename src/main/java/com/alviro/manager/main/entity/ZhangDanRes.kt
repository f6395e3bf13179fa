/*
 * Immutable holder for one room's rent record: rent state, project, room, tenant, phone, unpaid
 * and paid totals, cost items, and separate unpaid and paid item lists.
 */
package com.alviro.manager.main.entity

/**
 * Amounts are kept as strings, and rentId and houseId may be null.
 */
data class ZhangDanRes(
    val rentState: String,
    val projectName: String,
    val roomNo: String,
    val tenantName: String,
    val phone: String,
    val rentPaymentUnpaidAmount: String,   //待收账单
    val rentPaymentPaidAmount: String,
    val costItemList: List<CostInfo>,
    val rentPaymentUnpaidItemList: List<ZhangDanItem>,
    val rentPaymentPaidItemList: List<ZhangDanItem>,
    val rentId: String?,
    val houseId: String?,
    val currentlyRentState: String? = "",
    val rentInfo: String?=""
)
