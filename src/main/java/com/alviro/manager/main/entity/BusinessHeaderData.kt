/*
 * Holds today, weekly and monthly business figures as strings: new, renewed and daily contracts,
 * check-outs, exchanges and rented rates.
 */
package com.alviro.manager.main.entity

/**
 * Only the three rented-rate fields are nullable, defaulting to "0.00", and only today's is
 * mutable.
 */
data class BusinessHeaderData(
    val todayRenewContract: String, val weekExchange: String,
    val weekDailyContract: String, val todayDailyContract: String, val weekNewContract: String,
    val weekCheckOut: String, val monthDailyContract: String,
    val monthNewContract: String, var todayRentedRate: String? = "0.00", val todayNewContract: String,
    val monthCheckOut: String,
    val weekRenewContract: String, val todayCheckOut: String, val monthRenewContract: String,
    val weekRentedRate: String? = "0.00", val monthRentedRate: String? = "0.00", val monthExchange: String,
    val todayExchange: String
)
