/*
 * Pairs a house status name with its code for one label.
 */
package com.alviro.manager.main.entity

data class HouseItemLabel(
    val houseStatusName: String,
    val houseStatusCode: String
)
