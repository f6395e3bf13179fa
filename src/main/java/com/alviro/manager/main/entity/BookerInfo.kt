/*
 * Holds one booker's record with their visit details. Age and phone are strings, and the nullable
 * fields accept null when decoded with kotlinx.serialization.
 */
package com.alviro.manager.main.entity

import kotlinx.serialization.Serializable

/**
 * The generated serializer matches each constructor property by its own name, so renaming a
 * property changes the field name it expects.
 */
@Serializable
data class BookerInfo(

    val id: String,

    val type: Int,

    val bookerName: String,

    val bookerAge: String,

    val bookerSex: String?,

    val bookerPhone: String,

    val projectName: String,

    val shortState: String?,

    val bookerProfession: String?,

    val bookerProfessionCode: String?,

    //来源
    val source: String?,

    //户型
    val expectLayouts: String?,

    //预算
    val budget: String?,

    //备注
    val remark: String?,

    val confirmTransaction: String?,

    //来访日期
    val takeDate: String?,

    //接待置业顾问
    val takeCheckUserName: String?,

    //实际到场时间
    val factVisitTime: String?)
