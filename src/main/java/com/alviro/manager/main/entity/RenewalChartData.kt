/*
 * Groups two six-month renewal chart series: renewal days and renewal rates.
 */
package com.alviro.manager.main.entity

data class RenewalChartData(
    val lastSixMonthsRenewDaysChart: List<ChartItem2>,
    val lastSixMonthsRenewRateChart: List<ChartItem>,
)
