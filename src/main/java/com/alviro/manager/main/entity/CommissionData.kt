package com.alviro.manager.main.entity

/**
 * 佣金
 */
data class CommissionData(
    val weeklyCommissions: String? = null,// 本周佣金
    val cumulativeCommission: String? = null// 累计佣金
)
