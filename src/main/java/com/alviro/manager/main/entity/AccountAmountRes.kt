/*
 * Three account amounts kept as strings; each defaults to "0" if omitted, though null remains
 * allowed.
 */
package com.alviro.manager.main.entity

import java.io.Serializable

data class AccountAmountRes(

    //总应收
    val totalAmount: String? = "0",
    //待收款
    val nonPaidAmount: String? = "0",
    //已收款
    val paidAmount: String? = "0",


):Serializable
