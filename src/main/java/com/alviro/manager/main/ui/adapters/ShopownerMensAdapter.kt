/*
 * Fills a menu grid from a list of strings, but every row shows the same icon_bill drawable and
 * the string itself is not bound to any view.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R

/**
 * 店长首页的静态菜单，每一项只显示一个图标，没有点击事件。
 */
class ShopownerMensAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.main_item_shopowner_menu) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setImageResource(R.id.iv_icon, R.drawable.icon_bill)
    }
}
