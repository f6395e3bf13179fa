/*
 * Binds each TenantEntity to a main_item_tenant row by setting only the name text view; the
 * adapter adds no click handling of its own.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.TenantEntity

/**
 * 同住人列表
 */
class TenantListAdapter : BaseQuickAdapter<TenantEntity, BaseViewHolder>(R.layout.main_item_tenant) {
    override fun convert(holder: BaseViewHolder, item: TenantEntity) {
        holder.setText(R.id.tv_name, item.name)
    }
}
