/*
 * Shows each RoomPriceItem as a key/value row. It first runs CommonQuickAdapter's own binding,
 * then fills the key and value text views.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.RoomPriceItem
import com.alviro.manager.module.common.ui.adapters.CommonQuickAdapter

class RoomPricesAdapter : CommonQuickAdapter<RoomPriceItem>(R.layout.main_item_room_price) {
    override fun convert(holder: BaseViewHolder, item: RoomPriceItem) {
        super.convert(holder, item)
        holder.setText(R.id.tv_key, item.key)
        holder.setText(R.id.tv_value, item.value)
    }

}
