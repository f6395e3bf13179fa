package com.alviro.manager.main.entity

/**
 * 空置率首页 六个月趋势
 */
data class VacantSixMonthData(
    /**
     * 最近六个月空置率
     */
    val lastSixMonthsFreeRateChart: List<ChartItem>,
    /**
     * 最近六个月空置天数趋势
     */
    val lastSixMonthsFreeDaysChart: List<ChartItem2>
)
