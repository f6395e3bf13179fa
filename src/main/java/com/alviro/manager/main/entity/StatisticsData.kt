/*
 * Rental statistics kept as nullable strings, each defaulting to "0" only when the argument is
 * omitted, so an explicit null stays null.
 */
package com.alviro.manager.main.entity

data class StatisticsData(
    //空置房间数
    val EmptyRoomNum: String? = "0",
    //已收租金
    val RentAmountReceive: String? = "0",
    //已收其他费用
    val OtherAmountReceive: String? = "0",
    //已收保证金
    val DepositAmountReceive: String? = "0",
    //收租率
    val RentRate: String? = "0",
    //在租
    val RentOutNum: String? = "0"
) {
    /**
     * Without JvmName, each lowercase alias would compile to the same getEmptyRoomNum-style getter
     * as its capitalized property and clash on the JVM.
     */
    @get:JvmName("emptyRoomNum") val emptyRoomNum get() = EmptyRoomNum
    @get:JvmName("rentAmountReceive") val rentAmountReceive get() = RentAmountReceive
    @get:JvmName("otherAmountReceive") val otherAmountReceive get() = OtherAmountReceive
    @get:JvmName("depositAmountReceive") val depositAmountReceive get() = DepositAmountReceive
    @get:JvmName("rentRate") val rentRate get() = RentRate
    @get:JvmName("rentOutNum") val rentOutNum get() = RentOutNum
}
