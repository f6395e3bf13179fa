/*
 * Pairs two nullable chart lists: signings over six months and over seven days.
 */
package com.alviro.manager.main.entity

data class NewSignData(
    val lastSixMonthNewContractChart:List<ChartItem>?,//近六个月签约
    val lastSevenDayNewContractChart:List<ChartItem>?//近七天签约
)
