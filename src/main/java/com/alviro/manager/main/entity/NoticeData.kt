/*
 * Holds five warning counts as strings under capitalised names, each also readable through a
 * lowercase alias.
 */
package com.alviro.manager.main.entity

data class NoticeData(
    val EmptyRoomNum:String,//空房数量
    val ThirtyDayLeave:String,//退租预警
    val SevenDayCheckIn:String,//7日入住预警
    val ContractExpire:String,//合同到期预警
    val CheckOutButNoTransferMoney:String//退租未转款预警
) {
    /**
     * Without JvmName, this getter and EmptyRoomNum's would both compile to getEmptyRoomNum() and
     * clash; each alias below avoids the same clash.
     */
    @get:JvmName("emptyRoomNum") val emptyRoomNum get() = EmptyRoomNum
    @get:JvmName("thirtyDayLeave") val thirtyDayLeave get() = ThirtyDayLeave
    @get:JvmName("sevenDayCheckIn") val sevenDayCheckIn get() = SevenDayCheckIn
    @get:JvmName("contractExpire") val contractExpire get() = ContractExpire
    @get:JvmName("checkOutButNoTransferMoney") val checkOutButNoTransferMoney get() = CheckOutButNoTransferMoney
}
