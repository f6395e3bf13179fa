package com.alviro.manager.main.entity

/**
 * 合同的一期账单
 */
data class ZhangDanItem(
    val unnaturalId: String? = null,// 账单id
    val phase: String? = null,// 期数
    val rentAmount: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val paymentType: Int? = null// 账单类型
)
