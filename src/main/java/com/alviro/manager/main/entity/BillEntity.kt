/*
 * Holds one bill record, keeping money values as strings, with many nullable amount fields
 * defaulting to "0.00". It implements MultiItemEntity so a multi-type list adapter can pick a
 * layout from itemType, and Serializable so it can be serialized whole.
 */
package com.alviro.manager.main.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Only itemType and paidAmount are var, so callers may set the layout type (11 or 12) after
 * construction. Because this is a data class, changing either one also changes equals and
 * hashCode.
 */
data class BillEntity(
    val id: String,
    val projectId: String,
    val houseId: String,
    val tenantId: String,
    val rentId: String,
    val startDate: String?,
    val endDate: String?,
    val costDate: String?,
    val rentAmount: String,
    val payState: String,
    val nonPaidAmount: String? = "0.00",//待缴
    val depositAmount: String? = "0.00",//应收保证金
    val nonPaidDepositAmount: String? = "0.00",//待缴保证金
    val depositPayState: String,
    val amountType: String,
    val tenantName: String,
    val stewardName: String,
    val overdueDays: Int? = 0,
    val totalNonPaidAmount: String? = "0.00",//逾期总额
    val overdueStatus: Int? = null,//逾期状态 1 逾期 0 未逾期
    val totalAmount: String,
    val roomNo: String? = "",
    val projectName: String,
    val factPayDate: String,
    var paidAmount: String? = "0.00",
    val accountType: String,
    val paidDepositAmount: String? = "0.00",
    val state: String?,//账单状态 0付款失败1付款成功2未付款
    override var itemType: Int = 0,//最外层发生账单类型 11出账 12发生
    val firstLevelTitle: String?,//最外层标题 出账对应时间和类型 发生对应时间
    val secondLevelTitle: String?,//子类型标题 出账时间
    val occurrenceTime: String?,//发生账单时间
    val remark: String?,//缴纳状态
    val confirmState: String?,//出账单收款确认状态(0：默认，初始状态，1：已确认未到账，2：已确认已到账) 发生账单确认状态(0未确认；1已确认)
    val typeName: String?,// 发生类型
    val occurrenceRemark: String?,
) : Serializable, MultiItemEntity
