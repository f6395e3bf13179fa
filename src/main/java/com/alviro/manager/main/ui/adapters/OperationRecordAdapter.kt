/*
 * Binds each operation record to a row that shows its remark as the title and its createTime text
 * unchanged, with no date formatting.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.OperationRecord

/**
 * 操作记录列表适配器
 */
class OperationRecordAdapter :
    BaseQuickAdapter<OperationRecord, BaseViewHolder>(R.layout.main_item_operation_record) {

    override fun convert(holder: BaseViewHolder, item: OperationRecord) {
        // 设置操作标题（remark字段）
        holder.setText(R.id.tv_operation_title, item.remark)

        // 设置创建时间
        holder.setText(R.id.tv_create_time, item.createTime)
    }
}
