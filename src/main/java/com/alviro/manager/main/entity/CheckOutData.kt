/*
 * Pairs two nullable ChartItem lists, and either one may be absent independently.
 */
package com.alviro.manager.main.entity

data class CheckOutData(
    val lastSixMonthDayCheckout: List<ChartItem>?,
    val lastSevenDayCheckout: List<ChartItem>?
)
