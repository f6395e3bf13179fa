/*
 * Shows each matching ApartmentInfo as one main_item_apartment_info row with the project name and
 * its room count, after the shared CommonQuickAdapter's own convert step has run.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.ApartmentInfo
import com.alviro.manager.module.common.ui.adapters.CommonQuickAdapter

/**
 * 智能找房：符合条件的公寓列表（公寓名称、房源数）
 */
class FindHouseListAdapter : CommonQuickAdapter<ApartmentInfo>(R.layout.main_item_apartment_info) {
    override fun convert(holder: BaseViewHolder, item: ApartmentInfo) {
        super.convert(holder, item)
        holder.setText(R.id.tv_apartment_name, item.projectName)
        // A null houseNum is shown as 0间.
        holder.setText(R.id.tv_num, "${item.houseNum ?: 0}间")
    }
}
