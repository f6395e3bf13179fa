/*
 * Holds room-status counts as strings, and each one defaults to "0" when it is not supplied.
 */
package com.alviro.manager.main.entity

data class FangTaiRes(
    val DailyRentOutNum: String = "0",
    val CheckOutNum: String = "0",
    val ExpireRoomNum: String = "0",
    val MonthRentOutNum: String = "0",
    val RentOutNum: String = "0"
) {
    /**
     * These aliases give lower-camel-case names. Without JvmName, each alias's getter would share
     * the JVM signature of its capitalised property's getter and clash.
     */
    @get:JvmName("dailyRentOutNum") val dailyRentOutNum get() = DailyRentOutNum
    @get:JvmName("checkOutNum") val checkOutNum get() = CheckOutNum
    @get:JvmName("expireRoomNum") val expireRoomNum get() = ExpireRoomNum
    @get:JvmName("monthRentOutNum") val monthRentOutNum get() = MonthRentOutNum
    @get:JvmName("rentOutNum") val rentOutNum get() = RentOutNum
}
