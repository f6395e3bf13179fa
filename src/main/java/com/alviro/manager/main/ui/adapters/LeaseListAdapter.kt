/*
 * Binds each lease row: tenant name, a date range built from two DateTimeUtils.formatDateStr
 * results joined by 至, and a status badge whose visibility depends on rentStatus while its text
 * and colour come from checkOutType.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.LeaseItem
import com.alviro.manager.module.common.utils.DateTimeUtils

class LeaseListAdapter :
    BaseQuickAdapter<LeaseItem, BaseViewHolder>(R.layout.main_item_lease) {

    override fun convert(holder: BaseViewHolder, item: LeaseItem) {
        // 设置租客名称
        holder.setText(R.id.tv_name, item.tenantName)

        // 设置日期范围
        val dateRange = "${DateTimeUtils.formatDateStr(item.startDate)}至${DateTimeUtils.formatDateStr(item.endDate)}"
        holder.setText(R.id.tv_create_time, dateRange)

        // 设置状态标签
        val rentStatus = item.rentStatus
        // rentStatus only decides whether the badge shows; its value is never displayed.
        if (rentStatus != null) {
            holder.setVisible(R.id.tv_status, true)
            holder.setText(R.id.tv_status, item.checkOutType)
            // Checks run in order, so text containing both markers gets red, and anything else,
            // including a null checkOutType, gets gray.
            when {
                item.checkOutType?.contains("到期") == true -> {
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_lease_status_red)
                }
                item.checkOutType?.contains("生效") == true -> {
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_lease_status_green)
                }
                else -> {
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_lease_status_gray)
                }
            }
        } else {
            // Hidden explicitly so a recycled view does not keep a previous row's badge.
            holder.setVisible(R.id.tv_status, false)
        }
    }
}
