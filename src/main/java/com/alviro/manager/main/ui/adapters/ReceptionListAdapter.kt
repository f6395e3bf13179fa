/*
 * Fills each reservation row of a reception list and decides, from an integer mode, which lines,
 * buttons and status icon the row shows. Mode 2 shows a deal-state icon and the actual-arrival
 * lines, mode 1 shows an overdue-state icon with the visit confirmation buttons, and any other
 * mode shows the transfer button and no icon. The phone, transfer, receive and both add-viewing
 * views are registered as child clicks, so the hosting screen handles them through the adapter's
 * child click listener. Because convert reads the mode on every bind, changing it only affects
 * rows bound afterwards.
 */
package com.alviro.manager.main.ui.adapters

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.entity.ReservationEntity

class ReceptionListAdapter(type: Int = 2) :
    BaseQuickAdapter<ReservationEntity, BaseViewHolder>(R.layout.main_item_visit_reception) {

    /**
     * Starts at 2 and is overwritten in init with the constructor argument, so the mode is 2
     * unless another value is passed.
     */
    var type: Int = 2
    
    init {
        this.type = type
        addChildClickViewIds(
            R.id.iv_phone,
            R.id.tv_transfer,
            R.id.tv_receive,
            R.id.rtv_add_daikan,
            R.id.rtv_add_daikan2
        )
    }

    /**
     * Runs once per created holder. The icon's parent is cast straight to View, and a click on
     * that parent replays the click on the icon, so the same child click listener fires.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // 拨打: the word beside the icon calls too
        val call = viewHolder.getView<View>(R.id.iv_phone)
        (call.parent as View).setOnClickListener { call.performClick() }
    }

    override fun convert(holder: BaseViewHolder, item: ReservationEntity) {
        holder.setText(R.id.tv_name, if (item.bookerName.isNullOrEmpty()) "暂无姓名" else item.bookerName)

        var sex = item.bookerSex
        // An unknown sex value is shown as blank text; any other value is shown unchanged.
        if (sex == "未知") {
            sex = ""
        }

        holder.setText(R.id.tv_customer_sex, sex)
        val jobName = Public.getJobNameByCode(item.bookerProfession)
        holder.setText(R.id.tv_customer_job, jobName)

        // Missing optional fields are set to empty text rather than skipped, so a recycled holder
        // does not keep the previous row's values.
        holder.setText(R.id.tv_customer_source, item.source ?: "")
        holder.setText(R.id.tv_appoint_time, item.bookVisitTime ?: "")
        holder.setText(R.id.tv_house_keeper, item.housekeeperName ?: "")
        holder.setText(R.id.tv_remark, item.remark ?: "")
        holder.setText(R.id.tv_shiji_shijian, item.factVisitTime ?: "")
        holder.setText(R.id.tv_jiedairen, item.factHousekeeperName ?: "")

        if (type == 2) {
            // The icon is made visible first and is hidden again only when the deal state is none
            // of 0, 1 or 2; setVisible(false) keeps the icon's space in the layout, unlike
            // setGone.
            holder.setVisible(R.id.iv_state, true)

            when (item.confirmTransaction) {
                "0" -> {
                    // 未注册
                    holder.setImageResource(R.id.iv_state, R.drawable.ic_unregistered)
                }
                "1" -> {
                    // 已成交
                    holder.setImageResource(R.id.iv_state, R.drawable.ic_yichengjiao)
                }
                "2" -> {
                    // 未成交
                    holder.setImageResource(R.id.iv_state, R.drawable.ic_weichengjiao)
                }
                else -> {
                    holder.setVisible(R.id.iv_state, false)
                }
            }

            // 案场实到状态
            holder.setVisible(R.id.ll_line7, true)

            // 案场实到状态时间
            holder.setVisible(R.id.ll_line8, true)

            // 到访确认按钮
            holder.setGone(R.id.rl_buttons, true)

            // 转到访
            holder.setGone(R.id.tv_transfer, true)

            // 接待人
            holder.setGone(R.id.ll_line4, true)

            // 实到时间
            holder.setGone(R.id.ll_line5, true)

            // 未接待新增带看
            holder.setGone(R.id.rtv_add_daikan2, true)

            // 新增带看
            if (item.confirmTransaction == "0") {
                // For example a row with deal state "0" and isNext 1 shows this button, while
                // isNext 0 or any other deal state removes it.
                if (item.isNext == 1) {
                    holder.setVisible(R.id.rtv_add_daikan, true)
                } else {
                    holder.setGone(R.id.rtv_add_daikan, true)
                }
            } else {
                holder.setGone(R.id.rtv_add_daikan, true)
            }
        } else if (type == 1) {
            holder.setVisible(R.id.iv_state, true)
            // Overdue states "1" and "2" each pick an icon; anything else, including null, hides
            // it while keeping its space.
            if (item.overdueState == "1") {
                holder.setImageResource(R.id.iv_state, R.drawable.img_zhengchang)
            } else if (item.overdueState == "2") {
                // 未到访
                holder.setImageResource(R.id.iv_state, R.drawable.img_weidaofang)
            } else {
                holder.setVisible(R.id.iv_state, false)
            }

            // 案场实到状态
            holder.setGone(R.id.ll_line7, true)

            // 案场实到状态时间
            holder.setGone(R.id.ll_line8, true)

            // 到访确认按钮
            holder.setVisible(R.id.rl_buttons, true)

            // 转到访
            holder.setGone(R.id.tv_transfer, true)

            // 新增带看
            holder.setGone(R.id.rtv_add_daikan, true)

            // 未接待新增带看
            holder.setGone(R.id.rtv_add_daikan2, true)
        } else {
            // 待转接待
            if (item.state == "待预定") {
                // 转接待
                holder.setVisible(R.id.tv_transfer, true)
            } else {
                // Unlike the other toggles here, this leaves the transfer view invisible rather
                // than gone, so it still takes up space.
                holder.setVisible(R.id.tv_transfer, false)
            }

            // 接待人
            holder.setGone(R.id.ll_line4, true)

            // 实到时间
            holder.setGone(R.id.ll_line5, true)

            // 新增带看
            holder.setGone(R.id.rtv_add_daikan, true)

            // 未接待新增带看
            if (item.confirmTransaction == "0" && item.isNext == 1) {
                holder.setVisible(R.id.rtv_add_daikan2, true)
            } else {
                holder.setGone(R.id.rtv_add_daikan2, true)
            }

            holder.setGone(R.id.iv_state, true)
        }
    }
}
