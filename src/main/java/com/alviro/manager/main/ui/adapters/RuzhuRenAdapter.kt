/*
 * Binds each RuZhuRen to a row showing the companion name, the sex in parentheses when present,
 * and the phone.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.RuZhuRen

/**
 * 入住人列表显示
 */
class RuzhuRenAdapter : BaseQuickAdapter<RuZhuRen, BaseViewHolder>(R.layout.main_item_ruzhuren){
    override fun convert(holder: BaseViewHolder, item: RuZhuRen) {
        holder.setText(R.id.tv_text_7,item.companionName)
        // The sex is shown in parentheses only when non-empty. Otherwise tv_text_8 is cleared
        // here.
        if (!item.sex.isNullOrEmpty()) {
            holder.setText(R.id.tv_text_8,"(${item.sex})")
        } else {
            // Holders are reused, so without this a previous row's sex would stay visible.
            holder.setText(R.id.tv_text_8,"")
        }
        holder.setText(R.id.tv_ruzhu_mobilephoe,item.phone)
    }
}
