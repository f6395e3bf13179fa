package com.alviro.manager.main.entity

/**
 * Amounts stay strings; nothing checks paid equals amount minus discount.
 */
data class CostInfo(
    val costName: String,  //费用名称
    val costAmount: String,  //费用金额
    val costDiscountAmount: String, //减免金额
    val costPaidAmount: String, //实付金额
)
