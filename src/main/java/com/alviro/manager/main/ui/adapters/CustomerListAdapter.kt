/*
 * Renders customer rows with contact, urgency, rent range, lease, area, room type, remark and
 * creation time, plus follow, edit and call buttons. The constructor's type sets the follow
 * button's text: 1 for public customers, and any other value for private ones. The three buttons
 * are registered as child-click views, so the hosting screen handles them by ID.
 */
package com.alviro.manager.main.ui.adapters

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.CustomerEntity

/**
 * 客户列表；type 1 公客（按钮"转私客"），2 私客（按钮"跟进"）
 */
class CustomerListAdapter(private val type: Int) :
    BaseQuickAdapter<CustomerEntity, BaseViewHolder>(R.layout.main_item_customer) {

    init {
        addChildClickViewIds(R.id.tv_follow, R.id.tv_edit, R.id.iv_call)
    }

    /**
     * The cast assumes the call icon sits inside another view. A tap anywhere in that parent is
     * then handled exactly like a tap on the icon.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // 拨打: the word beside the icon calls too
        val call = viewHolder.getView<View>(R.id.iv_call)
        (call.parent as View).setOnClickListener { call.performClick() }
    }

    override fun convert(holder: BaseViewHolder, item: CustomerEntity) {
        holder.setText(R.id.tv_customer_info, "${item.name}  ${item.mobile ?: ""}")
        // 紧急程度：1 正常，2 急需，3 暂缓，4 无效
        holder.setImageResource(R.id.iv_status, when (item.urgencyDegree) {
            2 -> R.drawable.img_customer_jixu
            3 -> R.drawable.img_customer_zanhuan
            4 -> R.drawable.img_customer_wuxiao
            else -> R.drawable.img_customer_normal
        })
        holder.setText(R.id.tv_type, when (item.urgencyDegree) {
            2 -> "急需"
            3 -> "暂缓"
            4 -> "无效"
            else -> "正常"
        })
        holder.setText(R.id.tv_rent, "租金：${item.minimumRent ?: "未填写"}-${item.maxRent ?: "未填写"}")
        holder.setText(R.id.tv_tenancy, "租期：${item.leaseLength}")
        holder.setText(R.id.tv_lot, "地段：${item.districtDemand ?: "-"}")
        holder.setText(R.id.tv_house_type, "房型：${item.houseDemand ?: "-"}")
        holder.setText(R.id.tv_remark, "备注：${item.remark}")
        holder.setText(R.id.tv_create_time, item.createTime)
        holder.setText(R.id.tv_follow, if (type == 1) "转私客" else "跟进")
        holder.setText(R.id.tv_edit, "编辑")
    }
}
