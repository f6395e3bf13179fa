/*
 * Binds each NotificationEntity to a main_item_notification row by setting only its title text;
 * this adapter sets no other field and no click handling.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.NotificationEntity

/**
 * 通知列表：条目只带标题
 */
class NotificationListAdapter : BaseQuickAdapter<NotificationEntity, BaseViewHolder>(R.layout.main_item_notification) {

    override fun convert(holder: BaseViewHolder, item: NotificationEntity) {
        holder.setText(R.id.tv_title, item.title)
    }
}
