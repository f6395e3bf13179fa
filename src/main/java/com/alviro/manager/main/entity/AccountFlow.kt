/*
 * One serializable flow entry tying an amount to its project, tenant, rent and contract; all
 * values are strings, and only roomNo and inOut may be null.
 */
package com.alviro.manager.main.entity

import java.io.Serializable

data class AccountFlow(
    val id: String,
    val projectName: String,
    val paymentName: String,
    val roomNo: String? = "",
    val sourceType: String,
    val sourceName: String,
    val amount: String,
    val costTime: String,
    val accountType:String, //应付 / 实付
    val inOut: String?, //收入 / 支出
    val tenantName: String,
    val rentId:String,
    val housekeeperName:String,
    val contractType:String,
    val startDate:String,
    val endDate:String
) : Serializable
