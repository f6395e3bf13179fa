/*
 * Shows contract status filter options in single-selection mode and gives the checked option a
 * different text colour from the rest.
 */
package com.alviro.manager.main.ui.adapters

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.module.common.ui.adapters.CommonQuickAdapter

/**
 * 合同状态筛选，单选
 */
class ContractStatusAdapter : CommonQuickAdapter<String>(R.layout.main_item_status) {

    init {
        isSingleMode = true
    }

    override fun onSelectStateChanged(holder: BaseViewHolder, item: String, isCheck: Boolean) {
        super.onSelectStateChanged(holder, item, isCheck)
        // Text and colour are both set in this callback after the base handling runs; this class
        // has no convert override.
        holder.setText(R.id.tv_status, item)
        holder.setTextColor(
            R.id.tv_status,
            ContextCompat.getColor(context, if (isCheck) R.color.color_669AF0 else R.color.common_333333)
        )
    }
}
