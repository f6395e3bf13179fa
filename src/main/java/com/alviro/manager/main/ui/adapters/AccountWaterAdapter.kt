/*
 * Binds each WaterItem into a main_item_water row, showing date, revenue amount and spend amount
 * in its three text views in that order, with no formatting applied.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.WaterItem

class AccountWaterAdapter : BaseQuickAdapter<WaterItem, BaseViewHolder>(R.layout.main_item_water) {

    override fun convert(holder: BaseViewHolder, item: WaterItem) {
        holder.setText(R.id.tv_text1, item.date)
        holder.setText(R.id.tv_text2, item.revenueAmount)
        holder.setText(R.id.tv_text3, item.spendAmount)
    }
}
