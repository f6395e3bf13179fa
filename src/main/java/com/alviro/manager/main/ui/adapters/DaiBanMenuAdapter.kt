/*
 * Renders to-do menu items. The base class binding runs first, then the name, a pending-count
 * badge and a remote icon loaded with Glide.
 */
package com.alviro.manager.main.ui.adapters

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.DaiBanMenu
import com.alviro.manager.module.common.ui.adapters.CommonQuickAdapter

/**
 * 工作台待办菜单：图标、名称、待处理数量
 */
class DaiBanMenuAdapter : CommonQuickAdapter<DaiBanMenu>(R.layout.main_item_daiban) {
    override fun convert(holder: BaseViewHolder, item: DaiBanMenu) {
        super.convert(holder, item)
        holder.setText(R.id.tv_name, item.menuName)
        // 没有待处理数量，或数量为 0 时不显示角标
        val count = item.numberOfPendingProcessing
        // The badge hides for a null, empty or exactly "0" count; a count such as "00" would still
        // show.
        holder.setGone(R.id.tv_count, count.isNullOrEmpty() || count == "0")
        holder.setText(R.id.tv_count, count)
        val view = holder.getView<ImageView>(R.id.iv_icon)
        // If the icon fails to load, the bill icon is shown instead.
        Glide.with(context).load(item.menuIconUrl).apply(
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop().error(R.drawable.icon_bill)
        ).into(view)
    }
}
