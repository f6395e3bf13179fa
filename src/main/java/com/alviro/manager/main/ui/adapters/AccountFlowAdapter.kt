/*
 * Binds each AccountFlow into a main_item_flow row. The title is the payment name and the amount
 * is always tinted main green. The house line joins project name and room number with no
 * separator, and the cost time goes through DateTimeUtils.formatDateStr.
 */
package com.alviro.manager.main.ui.adapters

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.AccountFlow
import com.alviro.manager.module.common.utils.DateTimeUtils

class AccountFlowAdapter : BaseQuickAdapter<AccountFlow, BaseViewHolder>(R.layout.main_item_flow) {

    override fun convert(holder: BaseViewHolder, item: AccountFlow) {
        holder.setText(R.id.tv_title, item.paymentName)
        holder.setTextColor(R.id.tv_money, ContextCompat.getColor(context, R.color.main_green))
        holder.setText(R.id.tv_money, item.amount)
        // The two values are concatenated directly, e.g. project "A" and room "101" show as
        // "A101".
        holder.setText(R.id.tv_house_info, item.projectName + item.roomNo)
        holder.setText(R.id.tv_date, DateTimeUtils.formatDateStr(item.costTime))
    }

}
