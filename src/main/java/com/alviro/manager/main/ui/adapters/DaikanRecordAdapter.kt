/*
 * Renders viewing records from DaikanRecord and its nested booking, which may be null. Name,
 * source and the deal-status image come from the booking, and housekeeper and time come from the
 * record, with nulls shown as empty text. Taps on the phone icon and on its parent both reach the
 * child click registered in init.
 */
package com.alviro.manager.main.ui.adapters

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.DaikanRecord

/**
 * 带看记录列表（客户、来源、带看人、带看时间、成交状态）
 */
class DaikanRecordAdapter : BaseQuickAdapter<DaikanRecord, BaseViewHolder>(R.layout.main_item_daikan_record_list) {

    init {
        addChildClickViewIds(R.id.iv_phone)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // 拨打: the word beside the icon calls too
        val call = viewHolder.getView<View>(R.id.iv_phone)
        (call.parent as View).setOnClickListener { call.performClick() }
    }

    override fun convert(holder: BaseViewHolder, item: DaikanRecord) {
        val book = item.book
        // The !! runs only when isNullOrEmpty was false, which requires both book and bookerName
        // to be non-null.
        holder.setText(R.id.tv_name, if (book?.bookerName.isNullOrEmpty()) "暂无姓名" else book!!.bookerName)
        holder.setText(R.id.tv_source, book?.source ?: "")
        holder.setText(R.id.tv_housekeeper, item.takeCheckUserName ?: "")
        holder.setText(R.id.tv_time, item.takeDate ?: "")
        // A null booking falls to the else branch, along with any value other than 1 and 2.
        when (book?.confirmTransaction) {
            // 已成交
            "1" -> holder.setImageResource(R.id.iv_status, R.drawable.ic_yichengjiao)
            // 未成交
            "2" -> holder.setImageResource(R.id.iv_status, R.drawable.ic_weichengjiao)
            // 未登记
            else -> holder.setImageResource(R.id.iv_status, R.drawable.ic_unregistered)
        }
    }
}
