/*
 * Immutable value holder for a check-in reply, in which only shortState may be null.
 */
package com.alviro.manager.main.entity

data class CheckInResponse(
    val id: String, // 合同id
    val anticipateLeaveTime: String, // 预退房时间
    val contractAnnex: String, // 合同文件
    val unnaturalId: String,
    val shortState: Int?// 短租入住状态

)
