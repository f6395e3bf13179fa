/*
 * Binds each HouseItemV2 into a grid cell whose background colour comes from stateColor. That
 * colour depends on both the item's state and the adapter-wide mode. setMode changes the mode and
 * redraws every cell, so the same data switches colour scheme without reloading.
 */
package com.alviro.manager.main.ui.adapters

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.HouseItemV2
import javax.inject.Inject

/**
 * 房源格子：房号、空置天数、租客，底色按房态。
 * 模式 1（快捷）只分 空闲 / 在住 / 锁定；模式 2（高阶）再按 干净 / 脏房 标签分 空净 / 空脏 / 住净 / 住脏。
 */
class HouseResourcesV2Adapter @Inject constructor() :
    BaseQuickAdapter<HouseItemV2, BaseViewHolder>(R.layout.main_item_house_resource_v2) {

    /**
     * Starts at 1; any value other than 2 colours cells as mode 1 does.
     */
    private var mode = 1

    fun setMode(mode: Int) {
        this.mode = mode
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: HouseItemV2) {
        holder.setText(R.id.tv_house_no, item.roomNo)
        val freeDays = item.freeDays ?: 0
        holder.setText(R.id.tv_idle_days, if (freeDays > 0) "空置${freeDays}天" else "")
        // The idle-days and tenant views are both hidden when empty, so a cell with 0 or null
        // freeDays shows no idle line.
        holder.setGone(R.id.tv_idle_days, freeDays <= 0)
        holder.setText(R.id.tv_tenant_name, item.tenantName ?: "")
        holder.setGone(R.id.tv_tenant_name, item.tenantName.isNullOrEmpty())
        holder.setBackgroundColor(R.id.rl_bg, ContextCompat.getColor(context, stateColor(item)))
    }

    private fun stateColor(item: HouseItemV2): Int {
        // An item counts as dirty if its state is 脏房 or any label name starts with 脏; a null
        // labelList counts as not dirty.
        val dirty = item.state == "脏房" || item.labelList?.any { it.houseStatusName.startsWith("脏") } == true
        // Example: state 逾期 with a 脏 label is orange-red in mode 2 and blue in mode 1, while state
        // 脏房 takes the else branch and is yellow in mode 2 and green in mode 1.
        return when (item.state) {
            "锁定" -> R.color.color_9A
            "出租", "逾期", "在住" -> if (mode == 2 && dirty) R.color.main_EF7C49 else R.color.main_4976EF
            else -> if (mode == 2 && dirty) R.color.main_FCBC0A else R.color.main_12AF1C
        }
    }
}
