package com.alviro.manager.main.entity

// 其他账单
data class OtherBillEntity(
    val id: String,
    val projectId: String,
    val description: String,
    val houseId: String,
    val rentId: String,
    val amount: String,
    val inOut: String,
    val payerSource: String,
    val costDate: String,
    val remark: String,
    val state: String,
    val startDate: String,
    val roomNo: String,
    val tenantName: String,
    val endDate: String,
    val overdueDays: String,
    val typeName: String,
    val tenantId: String
)
