/*
 * Fills each rent bill row with its phase, an amount prefixed by the yuan sign, and a billing
 * period formatted by DateTimeUtils when a start date is present.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.ZhangDanItem
import com.alviro.manager.module.common.utils.DateTimeUtils

import me.goldze.mvvmhabit.utils.StringUtils

class RentBillAdapter(type: Int? = 1) :
    BaseQuickAdapter<ZhangDanItem, BaseViewHolder>(R.layout.main_item_rent_bill) {
    var type: Int? = type
    override fun convert(holder: BaseViewHolder, item: ZhangDanItem) {

        // The divider is hidden only on the last row: with 5 items, the row at position 4 equals
        // itemCount - 1.
        if (holder.absoluteAdapterPosition == this.itemCount - 1) {
            holder.setVisible(R.id.v_line, false)
        } else {
            holder.setVisible(R.id.v_line, true)
        }
        holder.setText(R.id.tv_title, item.phase)
        holder.setText(R.id.tv_money, "￥${item.rentAmount}")
        // Only startDate is checked; endDate is formatted whatever it holds.
        if (StringUtils.isNotEmpty(item.startDate)) {
            holder.setGone(R.id.tv_payment_date, false)
            val startDate = item.startDate
            val endDate = item.endDate
            holder.setText(R.id.tv_payment_date,"账单周期：${DateTimeUtils.formatDateStr(startDate)}至${DateTimeUtils.formatDateStr(endDate)}")
        } else {
            holder.setGone(R.id.tv_payment_date, true)
        }
    }
}
