package com.alviro.manager.main.entity

/**
 * Both amounts are held as strings; parse them before doing arithmetic.
 */
data class HeaderData(
    val ReceivableButNotReceived: String,
    val TotalAmountReceiveToday: String
)
