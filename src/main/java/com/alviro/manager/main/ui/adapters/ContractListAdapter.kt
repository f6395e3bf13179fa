/*
 * Renders contract rows: property and room, tenant, date range, an optional corner tip, a day-rent
 * or month-rent image and a status image. rentState may arrive as an English code or as a Chinese
 * label, and matching forms map to the same status image.
 */
package com.alviro.manager.main.ui.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.ContractItem
import com.alviro.manager.module.common.utils.DateTimeUtils
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * 合同列表
 */
class ContractListAdapter : BaseQuickAdapter<ContractItem, BaseViewHolder>(R.layout.main_item_contract_item) {

    override fun convert(holder: BaseViewHolder, item: ContractItem) {
        holder.setText(R.id.tv_title, "${item.projectName} ${item.roomNo}")
        holder.setText(R.id.tv_name, item.tenantName)
        holder.setText(R.id.tv_time, "${DateTimeUtils.formatDateStr(item.startDate)}至${DateTimeUtils.formatDateStr(item.endDate)}")
        // 右下角提示：剩余天数或状态
        holder.setGone(R.id.tv_remark, StringUtils.isEmpty(item.tipsOfLowerRightCorner))
        holder.setText(R.id.tv_remark, item.tipsOfLowerRightCorner)
        // 短租 1 日租，其余月租
        holder.setImageResource(R.id.iv_type, if (item.shortState == 1) R.drawable.img_st_rizu else R.drawable.img_st_yuezu)
        // A rentState that matches none of the listed values, including null, shows the default
        // image.
        holder.setImageResource(
            R.id.iv_status, when (item.rentState) {
                "willTakeEffect", "待生效" -> R.drawable.img_st_yuding
                "inRenting", "inEffect", "在租中", "已生效" -> R.drawable.img_st_chuzu
                "expired", "已到期" -> R.drawable.img_st_yuqi
                "rentHasBeenRefunded", "rentHasBeenRefundedAndSettled" -> R.drawable.img_yituikuan
                else -> R.drawable.img_zhengchang
            }
        )
    }
}
