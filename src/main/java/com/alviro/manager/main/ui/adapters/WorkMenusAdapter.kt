/*
 * Shows each WorkMenu as a name plus an icon that Glide loads from menuIconUrl, after
 * CommonQuickAdapter's binding runs.
 */
package com.alviro.manager.main.ui.adapters

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.module.common.entity.WorkMenu
import com.alviro.manager.module.common.ui.adapters.CommonQuickAdapter

class WorkMenusAdapter : CommonQuickAdapter<WorkMenu>(R.layout.main_item_work_menu) {
    override fun convert(holder: BaseViewHolder, item: WorkMenu) {
        super.convert(holder, item)
        holder.setText(R.id.tv_menu, item.menuName)
        val view = holder.getView<ImageView>(R.id.iv_icon)
        // Glide chooses the disk cache strategy per source, center-crops to the view, and shows
        // icon_bill if the load fails.
        Glide.with(context).load(item.menuIconUrl).apply(
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop().error(R.drawable.icon_bill)
        ).into(view)
    }
}
