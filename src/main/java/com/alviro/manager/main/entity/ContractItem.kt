/*
 * Describes one contract summary in which every field is non-null, so each value must be present
 * when an instance is built.
 */
package com.alviro.manager.main.entity

import java.io.Serializable

/**
 * Implementing Serializable lets whole instances go through Java object serialization, which needs
 * all fields, here strings and an Int, to be serializable too.
 */
data class ContractItem(
    val id: String,
    val houseId: String,
    val housekeeper: String,
    val tenantId: String,
    val shortState: Int,
    val contractType: String,
    val startDate: String,
    val endDate: String,
    val rentPrice: String,
    val deposit: String,
    val payType: String,
    val source: String,
    val contractAnnex: String,
    val projectId: String,
    val tenantName: String,
    val roomNo: String,
    val projectName: String,
    val rentState: String,
    val tipsOfLowerRightCorner: String
) : Serializable
