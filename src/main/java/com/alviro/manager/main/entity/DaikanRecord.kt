package com.alviro.manager.main.entity

import kotlinx.serialization.Serializable

/**
 * 带看约访记录
 */
@Serializable
data class DaikanRecord(
    val id: String,
    val roomNo: String?,
    val bookId: String?,
    val takeCheckUserName: String?,
    val takeDate: String?,
    val temporaryPassword: String?,
    val passwordExpirationStart: String,
    val passwordExpirationEnd: String,
    val projectId: String?,
    val houseId: String?,
    val book: BookerInfo? = null

)
