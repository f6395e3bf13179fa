/*
 * Shows ConditionList items as toggleable chips whose selection lives in selectionMap, keyed by
 * the item itself. setList marks every item unselected. The select, update and clear methods edit
 * the map and ask for a redraw, and convert reads the map to choose the colours.
 */
package com.alviro.manager.main.ui.adapters

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.ConditionList

class RightConditionListAdapter(private val isSingeSelect: Boolean = false) : BaseQuickAdapter<ConditionList, BaseViewHolder>(R.layout.main_item_condition2) {
    /**
     * This is a LinkedHashMap, so getSelectedItems returns items in the order setList inserted
     * them.
     */
    val selectionMap = mutableMapOf<ConditionList, Boolean>()

    override fun setList(list: Collection<ConditionList>?) {
        super.setList(list)
        selectionMap.clear()
        list?.forEach {
            selectionMap[it] = false
        }
    }



    override fun convert(holder: BaseViewHolder, item: ConditionList) {
        holder.setText(R.id.tv_condition, item.name)

        if (selectionMap[item] == true) {
            holder.setTextColor(R.id.tv_condition, ContextCompat.getColor(context, R.color.white))
            holder.setBackgroundResource(R.id.tv_condition, R.drawable.main_radio_btn_selected)
        } else {
            holder.setTextColor(R.id.tv_condition, ContextCompat.getColor(context, R.color.common_333333))
            holder.setBackgroundResource(R.id.tv_condition, R.drawable.main_radio_btn_not_select4)
        }
    }

    fun selectItem(item: ConditionList) {
        if (isSingeSelect) {
            // The state is read before the reset, otherwise tapping the selected item would select
            // it again. E.g. with A selected, tapping A sets all to false and then A to !true, so
            // nothing is selected; tapping B then selects only B.
            val isCurrentSelected = selectionMap[item] ?: false

            // 先重置所有
            selectionMap.keys.forEach { selectionMap[it] = false }

            // 切换点击项
            selectionMap[item] = !isCurrentSelected
        }else{
            val isCurrentSelected = selectionMap[item] ?: false
            selectionMap[item] = !isCurrentSelected
        }


        notifyDataSetChanged()
    }

    fun setSelectItem(conditionName: String) {
        // The match is by name. Only the first match is toggled, and an unknown name does nothing.
        data?.find { it.name == conditionName }?.let { item ->
            selectItem(item)
        }
    }




    fun updateItemStateByName(name: String, state: Boolean) {
        data?.find { it.name == name }?.let { item ->
            selectionMap[item] = state
            notifyItemChanged(getItemPosition(item))
        }
    }

    fun isItemSelected(name: String): Boolean {
        val item = data?.find {
            it.name == name
        }
        // If no name matches, item is null, the lookup misses and false is returned.
        return selectionMap[item] ?: false
    }

    /**
     * 根据选中的条件 id 列表，同步更新选中状态
     */
    fun updateSelectionByIds(ids: List<String>) {
        // E.g. with items whose ids are 1, 2 and 3 and ids = [2], item 2 is set true here and
        // items 1 and 3 are set false below. Ids with no matching item are ignored.
        ids.forEach { id ->
            data?.find { it.id == id }?.let { item ->
                selectionMap[item] = true
            }
        }
        data?.forEach { item ->
            if (item.id !in ids) selectionMap[item] = false
        }
        notifyDataSetChanged()
    }

    // 清除所有选择
    fun clearSelect() {
        selectionMap.replaceAll { _, _ -> false }
        notifyDataSetChanged()
    }

    // 获取当前选中项
    fun getSelectedItems(): List<ConditionList> {
        return selectionMap.filter { it.value }.keys.toList()
    }
}
