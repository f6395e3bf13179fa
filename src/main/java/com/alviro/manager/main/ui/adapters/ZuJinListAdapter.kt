/*
 * Binds each ZuJingItem's date, rent amount and unpaid amount, as given, into three text views of
 * the main_item_water layout.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.ZuJingItem

class ZuJinListAdapter : BaseQuickAdapter<ZuJingItem, BaseViewHolder>(R.layout.main_item_water) {
    override fun convert(holder: BaseViewHolder, item: ZuJingItem) {
        holder.setText(R.id.tv_text1, item.date)
        holder.setText(R.id.tv_text2, item.rentAmount)
        holder.setText(R.id.tv_text3, item.nonPaidAmount)
    }

}
