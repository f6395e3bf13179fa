/*
 * Holds one house's temporary password record; id, bookId, houseId and updateTime are required,
 * and every other field may be null.
 */
package com.alviro.manager.main.entity

data class HousePasswordRes(
    val id: String,
    val bookId: String,
    val houseId: String,
    val passwordExpirationStart: String?,
    val passwordExpirationEnd: String?,
    val projectId: String?,
    val roomNo: String?,
    val takeCheckUserName: String?,
    val takeDate: String?,
    val temporaryPassword: String?,
    val updateTime: String
)
