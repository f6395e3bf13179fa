package com.alviro.manager.main.entity

/**
 * 空置率首页 头部数据
 */
data class VacantHeaderData(
    /**
     * 空置率
     */
    val freeRate: String?,
    /**
     * 管理的房源总数
     */
    val houseAllNum: String?,
    /**
     * 已出租数量
     */
    val houseRentNum: String?,
    /**
     * 空置数量
     */
    val houseFreeNum: String?,
    /**
     * 具体房屋空置情况 图表
     */
    val currentFreeRentChart: List<ChartItem>?
)
