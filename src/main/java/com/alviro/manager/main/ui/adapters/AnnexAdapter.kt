/*
 * Lists attachments by name in main_item_annex rows. The open-link view in each row is registered
 * for child clicks, so taps on it reach the adapter's child-click listener rather than the item
 * click.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.Attachment

class AnnexAdapter : BaseQuickAdapter<Attachment, BaseViewHolder>(R.layout.main_item_annex) {

    init {
        addChildClickViewIds(R.id.tv_open_link)
    }

    override fun convert(holder: BaseViewHolder, item: Attachment) {
        holder.setText(R.id.tv_text_5, item.attachmentName)
    }

}
