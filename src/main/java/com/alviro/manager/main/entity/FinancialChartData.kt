/*
 * Income and expenditure chart shares plus their totals; any field may be null.
 */
package com.alviro.manager.main.entity

data class FinancialChartData(
    val proportionOfIncome: List<ChartItem>?,
    val totalRevenueAmount: String?,
    val totalSpendAmount: String?,
    val proportionOfExpenditure: List<ChartItem>?
)
