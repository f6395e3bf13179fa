/*
 * Shows demand options as a multi-select list whose selection is kept as a list of row indexes.
 * updateSelectIndex toggles an index and redraws that row. convert colours a row by whether its
 * layout position is in the list, and selectedData maps the indexes back to items in list order.
 */
package com.alviro.manager.main.ui.adapters

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R

/**
 * 其他需求多选：点击切换，selectedData 按列表顺序返回选中的需求
 */
class DemandAdapter(data: MutableList<String>?, selectedIndexes: MutableList<Int>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.main_item_demand, data) {

    /**
     * The list passed in is kept rather than copied, so toggles also change the caller's list.
     * Assigning a new list redraws every row.
     */
    var selectIndexList: MutableList<Int> = selectedIndexes
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val selectedData: List<String>
        get() = data.filterIndexed { index, _ -> selectIndexList.contains(index) }

    fun updateSelectIndex(position: Int) {
        // remove works by value because the list holds Int values. For example, [0, 2] becomes [0]
        // after tapping 2, and then [0, 3] after tapping 3.
        if (!selectIndexList.remove(position)) selectIndexList.add(position)
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_demand, item)
        val selected = selectIndexList.contains(holder.layoutPosition)
        holder.setTextColor(R.id.tv_demand, ContextCompat.getColor(context, if (selected) R.color.white else R.color.common_333333))
        holder.setBackgroundResource(R.id.rl_item, if (selected) R.drawable.main_item_condition_selected_bg else R.drawable.main_item_condition_bg)
    }
}
