/*
 * Fills a four-column fee row from one of three sources: a CostInfo, a map keyed title, num1, num2
 * and num3, or any other value shown through toString with three blank cells. A missing map key
 * gives an empty cell. Only the name cell is required; the other three use getViewOrNull, so a
 * layout that lacks a column simply skips that value.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.CostInfo

/**
 * 账单费用表格。一行是 CostInfo（费用名称、金额、减免、实付），或以 title、num1、num2、num3 为键的 Map。
 * 合同详情、账单详情、预览账单共用一种行布局；收款页（BillTable3Adapter）的行里 tv_num2 可点击修改金额。
 */
open class BillTableAdapter(layoutResId: Int = R.layout.main_item_bill_info) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val cells = when (item) {
            is CostInfo -> listOf(item.costName, item.costAmount, item.costDiscountAmount, item.costPaidAmount)
            is Map<*, *> -> listOf("title", "num1", "num2", "num3").map { item[it]?.toString() ?: "" }
            else -> listOf(item.toString(), "", "", "")
        }
        holder.setText(R.id.tv_name, cells[0])
        holder.getViewOrNull<android.widget.TextView>(R.id.tv_text1)?.text = cells[1]
        (holder.getViewOrNull(R.id.tv_num2) ?: holder.getViewOrNull<android.widget.TextView>(R.id.tv_text2))?.text = cells[2]
        holder.getViewOrNull<android.widget.TextView>(R.id.tv_text3)?.text = cells[3]
    }
}

/**
 * BillTable2Adapter and BillTable4Adapter are only aliases, so any change to BillTableAdapter
 * applies to them too.
 */
typealias BillTable2Adapter = BillTableAdapter

typealias BillTable4Adapter = BillTableAdapter

/**
 * 收款页的费用表：名称、待收、本次收款（可点击修改）
 */
class BillTable3Adapter : BillTableAdapter(R.layout.main_item_bill_table3) {
    init {
        addChildClickViewIds(R.id.tv_num2)
    }
}
