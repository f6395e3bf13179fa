/*
 * Renders an approval chain as a list with one entry per ApprovalNode. The multi-type delegate
 * picks a header, middle or footer layout from the item's position, and convert fills that layout.
 * The header shows a single user. Middle and footer rows instead rebuild a container with one view
 * per user, each made by createUserNodeView. That view is assembled in code from the prefix tag,
 * name, status label, optional time and optional remark.
 */
package com.alviro.manager.main.ui.adapters

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.ApprovalNode

import dev.utils.app.SizeUtils

import me.goldze.mvvmhabit.utils.StringUtils

class ApprovalProcessAdapter : BaseDelegateMultiAdapter<ApprovalNode, BaseViewHolder>() {

    /**
     * Item view types, chosen purely from the position in the list.
     */
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_MIDDLE = 2
        const val TYPE_FOOTER = 3
    }

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ApprovalNode>() {
            override fun getItemType(data: List<ApprovalNode>, position: Int): Int {
                return when {
                    // The last-position check runs before the first-position check, so a one-item
                    // list gets the footer layout, not the header; with three items the types are
                    // header, middle, footer.
                    position == data.size - 1 -> TYPE_FOOTER
                    position == 0 -> TYPE_HEADER
                    else -> TYPE_MIDDLE
                }
            }
        })
        // Each type is mapped to its own layout here, and convert must branch on the same three
        // constants.
        getMultiTypeDelegate()!!.addItemType(TYPE_HEADER, R.layout.main_item_approval_progress_header)
            .addItemType(TYPE_MIDDLE, R.layout.main_item_approval_progress_middle)
            .addItemType(TYPE_FOOTER, R.layout.main_item_approval_progress_footer)
    }

    override fun convert(holder: BaseViewHolder, item: ApprovalNode) {
        when (holder.itemViewType) {
            TYPE_HEADER -> {
                holder.setText(R.id.tv_status, item.postName)
                // The header shows only the first user of the node; an empty user list leaves name
                // and time unset, and a null review time leaves tv_time unchanged.
                if (item.userList.isNotEmpty()) {
                    holder.setText(R.id.tv_name, item.userList[0].userName)
                    item.userList[0].reviewTime?.let {
                        holder.setText(R.id.tv_time, it)
                    }
                }
            }
            TYPE_MIDDLE -> {
                holder.setText(R.id.tv_process_name, item.postName)
                // 找到 LinearLayout
                val llContainer = holder.getView<LinearLayout>(R.id.ll_container)
                // 清空已有的 View，避免重复添加
                llContainer.removeAllViews()
                // reviewMethod 1 prefixes every user after the first with "and", and any other
                // value uses "or". For example, three users under method 1 get tags "", "and",
                // "and".
                item.userList.forEachIndexed { index, node ->
                    if (item.reviewMethod == 1) {
                        llContainer.addView(
                            createUserNodeView(
                                if (index == 0) "" else "and",
                                node.userName,
                                node.reviewStatus,
                                node.reviewTime,
                                node.reviewRemark,
                            )
                        )
                    } else {
                        llContainer.addView(
                            createUserNodeView(
                                if (index == 0) "" else "or",
                                node.userName,
                                node.reviewStatus,
                                node.reviewTime,
                                node.reviewRemark,
                            )
                        )
                    }

                }
            }

            // Binds exactly like the middle branch; only the layout chosen by the delegate
            // differs.
            TYPE_FOOTER -> {

                holder.setText(R.id.tv_process_name, item.postName)
                // 找到 LinearLayout
                val llContainer = holder.getView<LinearLayout>(R.id.ll_container)
                // 清空已有的 View，避免重复添加
                llContainer.removeAllViews()
                item.userList.forEachIndexed { index, node ->
                    if (item.reviewMethod == 1) {
                        llContainer.addView(
                            createUserNodeView(
                                if (index == 0) "" else "and",
                                node.userName,
                                node.reviewStatus,
                                node.reviewTime,
                                node.reviewRemark,
                            )
                        )
                    } else {
                        llContainer.addView(
                            createUserNodeView(
                                if (index == 0) "" else "or",
                                node.userName,
                                node.reviewStatus,
                                node.reviewTime,
                                node.reviewRemark,
                            )
                        )
                    }

                }
            }
        }
    }

    /**
     * Builds one user entry as a vertical layout. Its first row holds the optional tag, the name
     * in a fixed 44dp column, a coloured status label and, when present, the review time pushed to
     * the end. A second row showing the remark is added only when the remark is non-empty.
     */
    fun createUserNodeView(
        tag: String,
        approver: String,
        status: Int,
        time: String?,
        remark: String?,
    ): LinearLayout {
        // Views are built in code from the adapter's context, so every call creates fresh views;
        // callers clear the container first.
        val nodeView = LinearLayout(context)
        nodeView.orientation = LinearLayout.VERTICAL

        // 创建水平布局
        val linearLayout = LinearLayout(context)

        // 设置布局参数 (LayoutParams)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // 设置 marginBottom(单位是像素)
        layoutParams.bottomMargin = SizeUtils.dp2px(4f)

        // 将设置好的 LayoutParams 应用到 LinearLayout
        linearLayout.layoutParams = layoutParams

        linearLayout.orientation = LinearLayout.HORIZONTAL

        // 创建 TextView：显示审批动作
        if (tag.isNotEmpty()) {
            val textView1 = TextView(context).apply {
                text = tag
                textSize = 14f
                setTextColor(Color.parseColor("#5E88FC"))
            }
            linearLayout.addView(textView1)
        }

        // 创建 TextView：显示用户名
        val textView2 = TextView(context).apply {
            text = approver
            textSize = 14f
            setTextColor(ContextCompat.getColor(context, R.color.common_333333))
            val layoutParams = LinearLayout.LayoutParams(
                SizeUtils.dp2px(context, 44f),
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The 7dp gap is applied only when a tag precedes the name.
                marginStart = if (tag.isNotEmpty()) SizeUtils.dp2px(7f) else 0
            }
            this.layoutParams = layoutParams
        }
        linearLayout.addView(textView2)

        // 创建 TextView：显示用户状态
        val textView3 = TextView(context).apply {
            textSize = 12f
            // Maps status codes to labels: 0 pending (orange), 1 in approval (blue), 2 approved
            // (green), 3 rejected (red), 4 initiated, 5 re-initiated, and any other code "handled
            // by someone else". Codes 4, 5 and others set no colour and keep the TextView default.
            val text = when (status) {
                0 -> {
                    setTextColor(Color.parseColor("#FF9953"))
                    "待审批"
                }

                1 -> {
                    setTextColor(Color.parseColor("#5E88FC"))
                    "审批中"
                }

                2 -> {
                    setTextColor(Color.parseColor("#47D680"))
                    "通过 "
                }

                3 -> {
                    setTextColor(Color.parseColor("#FF5B5B"))
                    "驳回 "
                }

                4 -> "发起"
                5 -> "重新发起"
                else -> "已被他人处理"
            }
            this.text = text

            this.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The status label sits 7dp after the name when a tag exists, or 34dp when none
                // does; status 6 then overrides either value with 18dp.
                marginStart = if (tag.isNotEmpty()) SizeUtils.dp2px(7f)
                else SizeUtils.dp2px(34f)
                if (status == 6) marginStart = SizeUtils.dp2px(18f)
            }
        }
        linearLayout.addView(textView3)

        // Status 6 never shows a time, whatever value is passed; other statuses show it only when
        // non-null.
        if (status != 6 && time != null) {
            // 创建 TextView：显示时间
            val textView4 = TextView(context).apply {
                textSize = 12f
                setTextColor(Color.parseColor("#999999"))
                text = time

                this.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // A match-parent width combined with END gravity right-aligns the time in the
                // space left after the status label.
                gravity = Gravity.END

            }
            linearLayout.addView(textView4)
        }

        // 将水平布局添加到父布局
        nodeView.addView(linearLayout)
        // The remark row is skipped for null or empty remarks; otherwise its text is the "approval
        // opinion" label followed by the remark.
        if (StringUtils.isNotEmpty(remark)) {
            // 创建一个水平布局
            val linearLayout2 = LinearLayout(context)
            val textView4 = TextView(context)
            linearLayout2.orientation = LinearLayout.HORIZONTAL

            // 设置审批意见文本
            textView4.text = "审批意见:${remark}"
            textView4.textSize = 12f
            textView4.setTextColor(Color.parseColor("#999999"))

            // 将意见文本添加到布局中
            linearLayout2.addView(textView4)
            nodeView.addView(linearLayout2)
        }
        return nodeView
    }
}
