/*
 * Binds notification rows: title, time, content, an optional sub-message, an unread marker and a
 * detail link.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.NoticeItem

class NoticeAdapter : BaseQuickAdapter<NoticeItem, BaseViewHolder>(R.layout.main_item_notice) {


    override fun convert(holder: BaseViewHolder, item: NoticeItem) {
        // The marker is hidden only when isRead equals 1; a null or any other value keeps it
        // shown.
        holder.setGone(R.id.iv_read, item.isRead?.let { it == 1 } ?: false)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_create_time, item.createTime)
        holder.setText(R.id.tv_content, item.content)
        // The sub-message shows only for non-null, non-empty text; null and empty both hide it.
        item.contentAppend?.let {
            if (it.isEmpty()) {
                holder.setGone(R.id.tv_sub_message, true)
            }else{
                holder.setGone(R.id.tv_sub_message, false)
                holder.setText(R.id.tv_sub_message, it)
            }
        }?: holder.setGone(R.id.tv_sub_message, true)
        // The detail link is hidden for this one template code and shown for all others.
        holder.setGone(R.id.tv_look_detail, item.templateCode == "SHOU_KUAN_TONG_ZHI")
    }
}
