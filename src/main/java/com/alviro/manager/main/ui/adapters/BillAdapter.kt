/*
 * Renders bill list rows from BillEntity, with itemType deciding what fills the title, type and
 * date lines. Rent bills show a billing period and other-fee bills show a charge date. Any other
 * type shows the first- and second-level titles, falling back to project name and type name. Every
 * row then shows the amount, the tenant, the housekeeper and a state label whose text also chooses
 * its background.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.BillEntity
import com.alviro.manager.module.common.utils.DateTimeUtils
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * 账单列表。itemType 1 租金账单，2 其他费用账单，3 非房源收入
 */
class BillAdapter : BaseQuickAdapter<BillEntity, BaseViewHolder>(R.layout.main_item_bill) {

    override fun convert(holder: BaseViewHolder, item: BillEntity) {
        when (item.itemType) {
            1 -> {
                holder.setText(R.id.tv_title, "${item.projectName} ${item.roomNo ?: ""}")
                holder.setText(R.id.tv_type, item.amountType)
                holder.setText(R.id.tv_date, "账单周期：${DateTimeUtils.formatDateStr(item.startDate)}至${DateTimeUtils.formatDateStr(item.endDate)}")
                holder.setText(R.id.tv_money, "￥${item.totalAmount}")
            }
            2 -> {
                holder.setText(R.id.tv_title, "${item.projectName} ${item.roomNo ?: ""}")
                holder.setText(R.id.tv_type, item.typeName)
                holder.setText(R.id.tv_date, "收费日期：${DateTimeUtils.formatDateStr(item.costDate)}")
                holder.setText(R.id.tv_money, "￥${item.totalAmount}")
            }
            else -> {
                holder.setText(R.id.tv_title, item.firstLevelTitle ?: item.projectName)
                holder.setText(R.id.tv_type, item.secondLevelTitle ?: item.typeName)
                holder.setText(R.id.tv_date, "账单日期：${DateTimeUtils.formatDateStr(item.occurrenceTime)}")
                holder.setText(R.id.tv_money, "￥${item.totalAmount}")
            }
        }
        holder.setText(R.id.tv_name, if (StringUtils.isEmpty(item.tenantName)) "--" else item.tenantName)
        holder.setText(R.id.tv_housekeeper, "管家：${if (StringUtils.isEmpty(item.stewardName)) "--" else item.stewardName}")
        // 状态：已完成；逾期 N 天；待处理
        val state = when {
            item.state == "已完成" -> "已完成"
            // The completed check runs first, so a completed bill never shows as overdue. An
            // overdue bill with overdueDays 5 shows an overdue label with 5, and a null day count
            // shows 0.
            item.overdueStatus == 1 -> "逾期${item.overdueDays ?: 0}天"
            else -> "待处理"
        }
        holder.setText(R.id.tv_state, state)
        // The background is chosen by matching the label text, so every overdue label falls to the
        // else branch. If either fixed label is renamed without updating it here, that label gets
        // the overdue background.
        holder.setBackgroundResource(
            R.id.tv_state, when (state) {
                "已完成" -> R.drawable.bg_lease_status_gray
                "待处理" -> R.drawable.main_bill_status_pending_bg
                else -> R.drawable.main_bill_status_overdue_bg
            }
        )
    }
}
