/*
 * Immutable dated point pairing a rent amount with an arrears amount, both as strings.
 */
package com.alviro.manager.main.entity

data class ZuJingItem(
    val date: String,
    val rentAmount: String,   //租金
    val nonPaidAmount: String  // 欠费
)
