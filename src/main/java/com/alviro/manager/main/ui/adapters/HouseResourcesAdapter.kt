/*
 * Binds each HouseResItem into a house row. The row shows a state icon chosen by stateIcon, a
 * summary of layout, area and orientation joined with " | ", the room number, and a tenant and
 * rent line.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.HouseResItem
import com.alviro.manager.module.common.ui.adapters.CommonQuickAdapter
import javax.inject.Inject

/**
 * 房源列表：状态图标、户型/面积/朝向、房号、租客和租金
 */
class HouseResourcesAdapter @Inject constructor() :
    CommonQuickAdapter<HouseResItem>(R.layout.main_item_house_resource) {

    override fun convert(holder: BaseViewHolder, item: HouseResItem) {
        super.convert(holder, item)
        holder.setImageResource(R.id.iv_status, stateIcon(item))
        // Null or empty parts are dropped before joining: layout 一室, empty space and orientation 南
        // give 一室 | 南, while space 20 adds 20㎡ between them.
        holder.setText(R.id.tv_house_info,
            listOf(item.layout, item.space?.takeIf { it.isNotEmpty() }?.let { "${it}㎡" }, item.orientation)
                .filter { !it.isNullOrEmpty() }.joinToString(" | "))
        holder.setText(R.id.tv_house_no, item.roomNo)
        // With no tenant, only a non-empty rent shows, as ¥1500, or else nothing; with a tenant it
        // shows the name, two spaces, then ¥ and the rent, or a bare ¥ when the rent is null.
        holder.setText(R.id.tv_rental_info,
            if (item.tenantName.isNullOrEmpty()) (item.rentPrice?.takeIf { it.isNotEmpty() }?.let { "¥$it" } ?: "")
            else "${item.tenantName}  ¥${item.rentPrice ?: ""}")
    }

    /**
     * A null or unmatched state falls back to the vacant icon, and a rented room whose shortOrLong
     * is neither 0 nor 1 gets the generic rented icon.
     */
    private fun stateIcon(item: HouseResItem): Int = when (item.state) {
        "空闲" -> R.drawable.img_st_kongxian
        // 出租：0 月租，1 日租
        "出租" -> when (item.shortOrLong) {
            0 -> R.drawable.img_st_yuezu
            1 -> R.drawable.img_st_rizu
            else -> R.drawable.img_st_chuzu
        }
        "脏房" -> R.drawable.img_st_zang
        "预定" -> R.drawable.img_st_yuding
        "锁定" -> R.drawable.img_st_suoding
        "逾期" -> R.drawable.img_st_yuqi
        else -> R.drawable.img_st_kongxian
    }
}
