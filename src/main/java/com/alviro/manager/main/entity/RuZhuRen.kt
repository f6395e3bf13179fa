/*
 * Immutable record of one companion's name, ID card number, sex and phone.
 */
package com.alviro.manager.main.entity

data class RuZhuRen(
        val companionName: String,
        val companionIdCardNo: String,
        val sex: String,
        val phone: String
)
