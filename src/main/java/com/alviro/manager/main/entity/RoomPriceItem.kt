package com.alviro.manager.main.entity

/**
 * 房价明细的一行
 */
data class RoomPriceItem(val key: String, val value: String)
