/*
 * Binds each HuanfangJiLu room-change record into a row with the project name, the room number, a
 * fixed 换房时间 label, and createTime passed through DateTimeUtils.formatDateStr.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.HuanfangJiLu
import com.alviro.manager.module.common.utils.DateTimeUtils

/**
 * 换房记录
 */
class HuanfangJiluAdapter : BaseQuickAdapter<HuanfangJiLu, BaseViewHolder>(R.layout.main_item_huanfang_jilu) {

    override fun convert(holder: BaseViewHolder, item: HuanfangJiLu) {
        holder.setText(R.id.tv_text1, item.projectName)
        holder.setText(R.id.tv_text2, item.roomNO)
        holder.setText(R.id.tv_text_8, "换房时间：")
        holder.setText(R.id.tv_text_9, DateTimeUtils.formatDateStr(item.createTime))
    }
}
