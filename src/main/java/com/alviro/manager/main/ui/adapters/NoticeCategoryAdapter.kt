/*
 * Renders notification categories with the template name, an unread-count badge and an icon chosen
 * by templateCode. Several codes share one icon, and any code without its own branch falls back to
 * the default icon.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.NoticeSortEntity
import com.alviro.manager.module.common.ui.adapters.CommonQuickAdapter

class NoticeCategoryAdapter :
    CommonQuickAdapter<NoticeSortEntity>(R.layout.main_item_notice_category) {

    override fun convert(holder: BaseViewHolder, item: NoticeSortEntity) {
        holder.setText(R.id.tv_name, item.templateName)
        // The badge shows only for a positive count; null, zero and negative counts hide it.
        if (item.unreadCount != null && item.unreadCount > 0) {
            holder.setText(R.id.tv_count, item.unreadCount.toString())
            holder.setGone(R.id.tv_count, false)
        } else {
            holder.setGone(R.id.tv_count, true)
        }
        // Every branch sets an image, so a recycled row never keeps an earlier icon; the last
        // named code maps to the same default icon as else.
        when (item.templateCode) {
            "XU_QIAN_SHEN_QING", "XIN_QIAN_SHEN_QING" ->  holder.setImageResource(
                R.id.iv_icon,
                R.drawable.ic_notice_xq
            )

            "XU_QIAN_BU_TONG_JIA_SHEN_PI", "XIN_QIAN_PO_DI_JIA_SHEN_PI" -> holder.setImageResource(
                R.id.iv_icon,
                R.drawable.ic_notice_price
            )

            "TUI_FANG_SHEN_QING" -> holder.setImageResource(R.id.iv_icon, R.drawable.ic_notice_tf)

            "XU_QIAN_JIA_GE_BIAN_GENG_SHEN_PI", "BAO_JIE_FU_WU_TONG_ZHI", "YUE_ZU_DING_JIA_SHEN_PI" -> holder.setImageResource(
                R.id.iv_icon,
                R.drawable.ic_notice_bj
            )

            "WEI_XIU_FU_WU_TONG_ZHI" -> holder.setImageResource(R.id.iv_icon, R.drawable.ic_notice_wx)


            "YUE_ZU_XU_QIAN_TI_XING_TONG_ZHI", "RI_ZU_XU_ZHU_TI_XING_TONG_ZHI" ->
                holder.setImageResource(R.id.iv_icon, R.drawable.ic_notice_ht)

            "ZU_JIN_SHOU_JIAO_DAO_QI_TI_XING" ->
                holder.setImageResource(R.id.iv_icon, R.drawable.ic_notice_def)

            else -> holder.setImageResource(R.id.iv_icon, R.drawable.ic_notice_def)
        }
    }
}
