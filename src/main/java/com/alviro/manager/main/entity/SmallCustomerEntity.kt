/*
 * Pairs a user id with nullable registration source and status codes.
 */
package com.alviro.manager.main.entity

data class SmallCustomerEntity(
        val userId: String,
        val registerSource: Int?,
        val status: Int?
)
