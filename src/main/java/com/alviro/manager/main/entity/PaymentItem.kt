package com.alviro.manager.main.entity

import java.io.Serializable

/**
 * 支付条目对象
 * [payName] 支付名称或描述。
 * [amount] 支付总金额（字符串形式）。
 * [paidAmount] 已支付金额（字符串形式）。
 * [nonPaidAmount] 未支付金额（字符串形式）。
 */
data class PaymentItem(
    var payName: String,
    var amount: String,
    var paidAmount: String,
    var nonPaidAmount: String
) : Serializable
