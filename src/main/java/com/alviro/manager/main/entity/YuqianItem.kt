package com.alviro.manager.main.entity

/**
 * 预签约信息
 */
data class YuqianItem(
    val tenantName: String? = null,
    val tenantPhone: String? = null,
    val tenantIdCard: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val cycleTime: String? = null,// 合同租期
    val deposit: String? = null,
    val rentPrice: String? = null,
    val payType: String? = null,// 收款周期
    val housekeeperName: String? = null,
    val createTime: String? = null,
    val contractFileUrl: String? = null
)
