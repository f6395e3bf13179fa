/*
 * Declares an abstract multi-item adapter base whose view holder type is fixed to BaseViewHolder,
 * so subclasses supply only the item type.
 */
package com.alviro.manager.module.common.ui.adapters

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class CommonMultiIemQuickAdapter<T : MultiItemEntity> : BaseMultiItemQuickAdapter<T, BaseViewHolder>()
