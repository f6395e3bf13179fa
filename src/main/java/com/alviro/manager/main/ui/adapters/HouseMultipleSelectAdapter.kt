/*
 * Renders a checkable list of HouseConditionParent names. The check flags live in a position-keyed
 * SparseBooleanArray kept apart from the items, and convert reads them to pick the text colour and
 * check icon. Callers can preset checks, toggle one row per tap, and read the result back as
 * indexes or items; the constructor copies the given list into a new ArrayList.
 */
package com.alviro.manager.main.ui.adapters

import android.graphics.Color
import android.util.SparseBooleanArray
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.HouseConditionParent

/**
 * 楼栋 / 楼层等条件的多选列表，点击切换勾选；结果按列表顺序返回。
 */
class HouseMultipleSelectAdapter(items: List<HouseConditionParent>) :
    BaseQuickAdapter<HouseConditionParent, BaseViewHolder>(R.layout.main_item_multiple_choice, ArrayList(items)) {

    /**
     * Keyed by adapter position, so a flag stays at its position rather than following an item if
     * data is reordered; a missing key reads as false.
     */
    private val selectedArray = SparseBooleanArray()

    override fun convert(holder: BaseViewHolder, item: HouseConditionParent) {
        if (selectedArray[holder.layoutPosition]) {
            holder.setTextColor(R.id.tv_value, Color.parseColor("#3B4056"))
            holder.setImageResource(R.id.iv_item_checked, R.drawable.icon_checked)
        } else {
            holder.setTextColor(R.id.tv_value, Color.parseColor("#C2C6CF"))
            holder.setImageResource(R.id.iv_item_checked, R.drawable.icon_uncheck)
        }
        holder.setText(R.id.tv_value, item.name)
    }

    /** 预先勾选这些下标 */
    fun setSelectIndexList(indexList: List<Int>) {
        for (i in indexList) {
            // Indexes outside data are skipped, and checks set earlier are kept, not cleared.
            if (i in data.indices) selectedArray.put(i, true)
        }
        notifyDataSetChanged()
    }

    /** 切换一项的勾选 */
    fun updateSelectIndex(position: Int) {
        if (position in data.indices) {
            selectedArray.put(position, !selectedArray[position])
            notifyItemChanged(position)
        }
    }

    /**
     * Walks data.indices in ascending order, so presetting [2, 0] gives back [0, 2].
     */
    fun getSelectedIndexList(): MutableList<Int> = data.indices.filter { selectedArray[it] }.toMutableList()

    fun getSelectedData(): MutableList<HouseConditionParent> = getSelectedIndexList().map { data[it] }.toMutableList()
}
