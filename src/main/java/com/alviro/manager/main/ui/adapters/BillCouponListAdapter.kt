/*
 * Lists the coupons a bill can use and lets several be selected at once. Selection lives in each
 * item's isSelect field: updateSelectIndex flips it between 1 and 0, convert draws the check icon
 * from it, and selectedIdStr reads it back.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.BillCouponEntity
import com.alviro.manager.module.common.utils.DateTimeUtils

/**
 * 账单可用优惠券，可多选。isSelect 1 为选中；selectedIdStr 为选中券 id，逗号分隔
 */
class BillCouponListAdapter(data: MutableList<BillCouponEntity>?) :
    BaseQuickAdapter<BillCouponEntity, BaseViewHolder>(R.layout.main_item_bill_coupon, data) {

    val selectedIdStr: String
        get() = data.filter { it.isSelect == 1 }.joinToString(",") { it.id.toString() }

    /**
     * 切换 position 处优惠券的选中状态
     */
    fun updateSelectIndex(position: Int) {
        val item = getItem(position)
        item.isSelect = if (item.isSelect == 1) 0 else 1
        // position indexes the data list, so the header count is added to reach the adapter row.
        notifyItemChanged(position + headerLayoutCount)
    }

    override fun convert(holder: BaseViewHolder, item: BillCouponEntity) {
        holder.setText(R.id.tv_name, item.couponName ?: item.sceneName)
        holder.setText(
            R.id.tv_money,
            // 优惠方式 2 按比例减免，其余按金额
            if (item.discountMethod == 2) "减${item.discountProportion ?: "0"}%" else "￥${item.discountMoney ?: "0.00"}"
        )
        holder.setText(R.id.tv_content, "${item.sceneName}  ${item.moneyRequirement}  来源：${item.sourceName}")
        holder.setText(R.id.tv_time, "有效期至：${DateTimeUtils.formatDateStr(item.failureTime)}")
        // The remark shows only when isDisabled is 1 and disabledMsg is non-empty.
        holder.setGone(R.id.tv_remark, item.isDisabled != 1 || item.disabledMsg.isNullOrEmpty())
        holder.setText(R.id.tv_remark, item.disabledMsg)
        holder.setImageResource(R.id.iv_item_checked, if (item.isSelect == 1) R.drawable.icon_checked else R.drawable.icon_uncheck)
    }
}
