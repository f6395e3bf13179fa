package com.alviro.manager.main.entity

/**
 * 本次应收金额
 */
data class ZhangDanCollectAmount(val payAmount: String? = null)
