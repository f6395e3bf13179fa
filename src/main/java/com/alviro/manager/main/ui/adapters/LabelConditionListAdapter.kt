/*
 * Shows Label conditions as selectable chips and keeps each label's selected flag in selectionMap,
 * keyed by the Label object. convert reads that map to pick white text on the selected background
 * or dark text on the unselected one. setList resets every flag to false, so it has to run before
 * any selection call. The name and ID helpers first find a label in data, then change the map and
 * refresh the list. getSelectedItems reads the flags back out.
 */
package com.alviro.manager.main.ui.adapters

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.Label

class LabelConditionListAdapter(
    private val isSingeSelect: Boolean = false
) :
    BaseQuickAdapter<Label, BaseViewHolder>(R.layout.main_item_condition2) {

    // 使用 Map<Label, Boolean> 存储每个标签的选中状态
    val selectionMap = mutableMapOf<Label, Boolean>()

    /**
     * Replacing the list drops every earlier selection, and each new label starts at false;
     * lookups depend on Label's equals and hashCode.
     */
    override fun setList(list: Collection<Label>?) {
        super.setList(list)
        // 初始化所有项为未选中
        selectionMap.clear()
        list?.forEach { label ->
            selectionMap[label] = false
        }
    }

    override fun convert(holder: BaseViewHolder, item: Label) {
        // 设置标签名称
        holder.setText(R.id.tv_condition, item.fullName)

        // 根据选中状态设置样式
        if (selectionMap[item] == true) {
            holder.setTextColor(R.id.tv_condition, ContextCompat.getColor(context, R.color.white))
            holder.setBackgroundResource(R.id.tv_condition, R.drawable.main_radio_btn_selected)

        } else {
            holder.setTextColor(R.id.tv_condition, ContextCompat.getColor(context, R.color.common_333333))
            holder.setBackgroundResource(R.id.tv_condition, R.drawable.main_radio_btn_not_select4)

        }
    }

    /**
     * 切换选中状态
     */
    fun selectItem(item: Label) {
        // In single-select mode the old state is saved first, then every key is reset and the item
        // gets the inverse. For example, with A selected, tapping B leaves only B selected, and
        // tapping B again leaves nothing selected.
        if (isSingeSelect) {
            // 单选模式：先取消所有选中项
            // 如果当前项之前是选中的，现在取消选中
            val wasSelected = selectionMap[item] == true
            // 清除所有选中状态
            selectionMap.keys.forEach { it ->
                selectionMap[it] = false
            }
            // 设置当前项为反向状态
            selectionMap[item] = !wasSelected
        } else {
            // 多选模式：直接切换当前项
            val currentSelected = selectionMap[item] == true
            // Only this item flips; a label not yet in the map counts as unselected and is added
            // as true.
            selectionMap[item] = !currentSelected
        }
        // The whole list is redrawn because in single-select mode any row may have changed.
        notifyDataSetChanged()
    }

    /**
     * 根据标签名选中项目
     */
    fun setSelectItem(labelName: String) {
        // Only the first label whose fullName matches is used, and no match does nothing; because
        // this toggles, calling it twice deselects.
        data?.find { it.fullName == labelName }?.let { label ->
            selectItem(label)
        }
    }

    /**
     * 判断指定标签名是否被选中
     */
    fun isItemSelected(labelName: String): Boolean {
        // Returns false both when no label matches and when the label has no entry in the map.
        return data?.find { it.fullName == labelName }?.let { label ->
            selectionMap[label] ?: false
        } ?: false
    }

    /**
     * 根据标签名更新选中状态
     */
    fun updateItemStateByName(name: String, state: Boolean) {
        data?.find { it.fullName == name }?.let { label ->
            selectionMap[label] = state
            // Only this row is redrawn, and single-select mode is not enforced here, so other
            // selected labels stay selected.
            notifyItemChanged(getItemPosition(label))
        }
    }

    /**
     * 根据可用标签ID列表更新选中状态
     */
    fun updateSelectionByIds(ids: List<String>) {

        // Labels whose labelCode is in ids are set true and all others false; ids with no matching
        // label are ignored. For example, ids [a, c] over labels a, b, c gives a and c true and b
        // false.
        ids.forEach { id ->
            data?.find { it.labelCode == id }?.let { label ->
                selectionMap[label] = true
            }
        }

        // 将未选中的标签重置为false
        data?.forEach { label ->
            if (!ids.contains(label.labelCode)) {
                selectionMap[label] = false
            }
        }

        notifyDataSetChanged()

    }

    fun clearSelect() {
        // Keeps every key but sets all values to false.
        selectionMap.replaceAll { _, _ -> false }
        notifyDataSetChanged()
    }

    /**
     * 获取所有选中的标签
     */
    fun getSelectedItems(): List<Label> {
        // The result follows the map's insertion order, which is the order of the last setList.
        return selectionMap.filter { it.value }.keys.toList()
    }
}
