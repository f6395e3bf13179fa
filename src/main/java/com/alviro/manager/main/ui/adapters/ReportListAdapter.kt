/*
 * Fills each customer report row with project, customer and visit details, then styles the status
 * text and toggles the owner line and update-info button according to the adapter's state value.
 * The update-info and contact-customer views are registered as child clicks for the hosting screen
 * to handle. The state is read on every bind, so rows bound after it changes use the new styling.
 */
package com.alviro.manager.main.ui.adapters

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.entity.ReportEntity

class ReportListAdapter(state: Int? = 0) :
    BaseQuickAdapter<ReportEntity, BaseViewHolder>(R.layout.main_item_report) {

    var state: Int? = state

    init {
        addChildClickViewIds(
            R.id.tv_update_info,
            R.id.tv_contact_customer
        )
    }

    override fun convert(holder: BaseViewHolder, item: ReportEntity) {
        holder.setText(R.id.tv_project_name, item.projectName)
        holder.setText(R.id.tv_customerNamee, item.name)
        holder.setText(R.id.tv_customer_sex, item.sex)
        holder.setText(R.id.tv_mobile_phone, item.phone)
        holder.setText(R.id.tv_visit_time, item.bookVisitTime)
        val jobName = Public.getJobNameByCode(item.bookerProfession)
        holder.setText(R.id.tv_customer_job, jobName)
        holder.setText(R.id.tv_customer_source, item.source)
        holder.setText(R.id.tv_house_keeper, item.housekeeperName)
        holder.setText(R.id.tv_remark, item.remark)
        holder.setText(R.id.tv_report_time, item.reportDate)
        // A null expiration time is shown as "--" after the label.
        holder.setText(R.id.tv_expiration_time, "客户保护期失效时间:" + (item.expirationTime ?: "--"))

        // State 0 shows the update-info button, 1 shows the owner line instead, and 2 shows
        // neither; a null state or any other value matches none of these branches.
        if (state == 0) {
            // 待审核
            holder.setText(R.id.tv_report_state, item.state)
            holder.setTextColor(
                R.id.tv_report_state,
                ContextCompat.getColor(context, R.color.main_FF9953)
            )
            holder.setGone(R.id.rl_fuzeren, true)
            holder.setVisible(R.id.tv_update_info, true)
        } else if (state == 1) {
            // 报备中
            holder.setText(R.id.tv_report_state, item.state)
            holder.setTextColor(
                R.id.tv_report_state,
                ContextCompat.getColor(context, R.color.main_green)
            )
            // The owner name is filled only in state 1, the one branch that shows its line.
            holder.setText(R.id.tv_fuzeren, item.mainPerson)
            holder.setVisible(R.id.rl_fuzeren, true)
            holder.setGone(R.id.tv_update_info, true)
        } else if (state == 2) {
            // 已失效
            holder.setText(R.id.tv_report_state, item.state)
            holder.setTextColor(
                R.id.tv_report_state,
                ContextCompat.getColor(context, R.color.main_FF5B5B)
            )
            holder.setGone(R.id.rl_fuzeren, true)
            holder.setGone(R.id.tv_update_info, true)
        }
    }
}
