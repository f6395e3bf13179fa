/*
 * Left-hand tab list on CommonQuickAdapter in single-selection mode. The base class reports each
 * row's selection through onSelectStateChanged, and this class draws the title and highlight
 * there.
 */
package com.alviro.manager.main.ui.adapters

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.ConditionList
import com.alviro.manager.module.common.ui.adapters.CommonQuickAdapter

class LeftTabsAdapter :
    CommonQuickAdapter<ConditionList>(R.layout.main_item_lefttab) {
    init {
        // The first tab is selected before any tap.
        selectIndex = 0
        //单选模式
        isSingleMode = true
    }

    override fun onSelectStateChanged(
        holder: BaseViewHolder,
        item: ConditionList,
        isCheck: Boolean
    ) {
        // The base handling runs before the title and styling are applied.
        super.onSelectStateChanged(holder, item, isCheck)
        holder.setText(R.id.tv_tab_title, item.name)
        // 设置选中状态颜色
        if (isCheck) {
            holder.setTextColor(R.id.tv_tab_title, ContextCompat.getColor(context, R.color.color_669AF0))
            holder.setVisible(R.id.v_tag, true)
        } else {
            holder.setTextColor(R.id.tv_tab_title, ContextCompat.getColor(context, R.color.common_333333))
            holder.setVisible(R.id.v_tag, false)
        }
    }
}
