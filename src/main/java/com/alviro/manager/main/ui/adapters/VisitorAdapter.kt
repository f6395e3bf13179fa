/*
 * Lists ReservationEntity visits with booker name, actual visit time and housekeeper. The phone
 * icon is registered as a child click target.
 */
package com.alviro.manager.main.ui.adapters

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.ReservationEntity

class VisitorAdapter : BaseQuickAdapter<ReservationEntity, BaseViewHolder>(R.layout.main_item_visitor) {

    init {
        addChildClickListener(R.id.iv_phone)
    }

    private fun addChildClickListener(vararg viewIds: Int) {
        for (id in viewIds) {
            addChildClickViewIds(id)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // 拨打: the word beside the icon calls too
        val call = viewHolder.getView<View>(R.id.iv_phone)
        (call.parent as View).setOnClickListener { call.performClick() }
    }

    override fun convert(holder: BaseViewHolder, item: ReservationEntity) {
        holder.setText(R.id.tv_name, item.bookerName)
        holder.setText(R.id.tv_time, item.factVisitTime)
        holder.setText(R.id.tv_housekeeper, item.factHousekeeperName)
    }
}
