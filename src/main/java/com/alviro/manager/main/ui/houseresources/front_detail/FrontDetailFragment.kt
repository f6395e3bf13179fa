/*
 * Shows the front-desk detail of one room: an optional pre-signed lease and a list of
 * reservations. The activity-scoped RoomDetailViewModel is shared with the room screen. When its
 * room detail arrives, the room id goes to this fragment's own view model, which fetches the
 * detail. The fetched result is observed and drawn as label and value rows built in code. The rows
 * go either into the pre-sign section or into one inflated card per reservation, and an
 * empty-state placeholder is shown when neither exists.
 */
package com.alviro.manager.main.ui.houseresources.front_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentFrontDetailBinding
import com.alviro.manager.main.databinding.MainItemFrontDetailYudingBinding
import com.alviro.manager.main.entity.YudingItem
import com.alviro.manager.main.entity.YuqianItem
import com.alviro.manager.main.ui.houseresources.room.RoomDetailViewModel
import com.alviro.manager.module.common.ext.findView
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.fragment.CommonFragment

import dev.utils.app.SizeUtils

import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 前台管理详情
 */
class FrontDetailFragment : CommonFragment<MainFragmentFrontDetailBinding, FrontDetailViewModel>() {

    /**
     * 共享父ViewModel，用于获取房源详情数据
     */
    private val parentViewModel: RoomDetailViewModel by activityViewModels()

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.main_fragment_front_detail

    override fun initVariableId() = BR.vm

    override fun initViews() {
        super.initViews()
    }

    /**
     * 动态添加内容条目
     * @param compat 要添加内容的容器
     * @param title 标题文本
     * @param content 内容文本
     */
    private fun dynamicAddContentItem(compat: LinearLayoutCompat, title: String, content: String?) {
        // 创建相对布局作为内容容器
        val layout = RelativeLayout(context)
        // Each row spans the container width and wraps its height to the taller of its two texts.
        val layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // 设置内边距：水平16dp，上下4dp
        layout.setPadding(SizeUtils.dp2px(16f), SizeUtils.dp2px(4f), SizeUtils.dp2px(16f), SizeUtils.dp2px(4f))
        layout.layoutParams = layoutParams

        // 创建标题文本
        val titleView = TextView(context)
        titleView.text = title
        titleView.textSize = 14f
        titleView.setTextColor(ContextCompat.getColor(titleView.context, R.color.common_333333))
        val titleLayoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // Title and value are both pinned to the row's start and centred vertically. The value is
        // pushed right by a fixed margin instead of being placed after the title, so the values of
        // every row line up in one column.
        titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
        titleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        titleView.layoutParams = titleLayoutParams
        layout.addView(titleView)

        // 创建内容文本
        val contentView = TextView(context)
        // Null content leaves the value blank, which is why most callers substitute
        // main_default_content first.
        contentView.text = content
        contentView.textSize = 14f
        contentView.setTextColor(ContextCompat.getColor(contentView.context, R.color.common_333333))
        val contentLayoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        contentLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
        contentLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        // With the 16dp row padding, values start 110dp from the row's edge (16 + 94).
        contentLayoutParams.marginStart = SizeUtils.dp2px(94f)
        contentView.layoutParams = contentLayoutParams
        layout.addView(contentView)

        // 将布局添加到容器中
        compat.addView(layout)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 监听父ViewModel的房源数据变化，触发接口请求
        parentViewModel.roomDetailData.observe(viewLifecycleOwner) { roomDetailData ->
            roomDetailData?.let {
                // Only a non-null, non-empty room id triggers a fetch. Each new room detail
                // emission sends a new request, and its result replaces the previous one through
                // frontDetailData.
                val houseId = it.id
                if (!houseId.isNullOrEmpty()) {
                    viewModel.getFrontDetail(houseId)
                }
            }
        }

        // 监听前台详情数据变化，更新UI
        viewModel.frontDetailData.observe(viewLifecycleOwner) {
            // Placeholder shown only when the response is null or carries neither reservations nor
            // a pre-sign record.
            val includeEmptyData = binding.includeEmptyData
            it?.let {
                // Data counts as present when at least one reservation exists or a pre-sign record
                // is present. A response with an empty list and a null yuQianRent falls through to
                // the empty state, just like a null response.
                if (!it.yuDingList.isNullOrEmpty() || it.yuQianRent != null) {
                    includeEmptyData.visibility = View.GONE
                    // 显示预签约信息
                    showPreSignData(it.yuQianRent)
                    // 显示预定信息
                    showReservationData(it.yuDingList)
                    // Returning here skips the final statements, which would otherwise clear the
                    // sections and show the empty placeholder again.
                    return@observe
                }
            }
            // Passing null hides the pre-sign section and clears all reservation cards, so content
            // from an earlier response does not stay under the placeholder.
            showPreSignData(null)
            showReservationData(null)
            includeEmptyData.visibility = View.VISIBLE
        }
    }

    /**
     * 显示预签约信息
     */
    private fun showPreSignData(preSignData: YuqianItem?) {
        // A non-null record shows the section and rebuilds it, while null hides it in the run
        // branch without clearing its rows.
        preSignData?.let {
            binding.llYuqian.visibility = View.VISIBLE
            // Cleared first so that a repeated emission replaces the rows instead of appending a
            // second set.
            binding.llContent.removeAllViews()
            val defaultContent = getString(R.string.main_default_content)
            val clientName = it.tenantName
            val llYuqian = binding.llYuqian
            // 设置打开合同按钮点击事件
            llYuqian.findView<TextView>(R.id.tv_open_coontact)?.setOnClickListener {
                val contractFileUrl = preSignData.contractFileUrl
                if (contractFileUrl != null) {
                    // Opens the contract URL through the shared router; with no URL, a short toast
                    // reports that there is no contract.
                    RouteManager.getInstance().openWeb(contractFileUrl)
                } else {
                    ToastUtils.showShort("暂无合同")
                }
            }

            // 动态添加内容条目
            dynamicAddContentItem(binding.llContent, "客户姓名", clientName)
            dynamicAddContentItem(binding.llContent, "手机号码", it.tenantPhone ?: defaultContent)
            dynamicAddContentItem(binding.llContent, "证件号码", it.tenantIdCard ?: defaultContent)
            // Start and end are joined with a tilde in one row, with no default-text fallback.
            dynamicAddContentItem(binding.llContent, "合同周期", "${it.startDate}~${it.endDate}")
            dynamicAddContentItem(binding.llContent, "合同租期", it.cycleTime ?: defaultContent)
            dynamicAddContentItem(binding.llContent, "房屋押金", it.deposit ?: defaultContent)
            dynamicAddContentItem(binding.llContent, "房屋租金", it.rentPrice ?: defaultContent)
            dynamicAddContentItem(binding.llContent, "收款周期", it.payType)
            dynamicAddContentItem(binding.llContent, "签约管家", it.housekeeperName)
            dynamicAddContentItem(binding.llContent, "签约时间", it.createTime ?: defaultContent)
        } ?: run {
            binding.llYuqian.visibility = View.GONE
        }
    }

    /**
     * 显示预定信息列表
     */
    private fun showReservationData(reservationList: List<YudingItem>?) {
        // The container is emptied on every call, so a null or empty list leaves no cards and a
        // new list fully replaces the old one.
        val container = binding.dynamicContainer
        container.removeAllViews()

        val defaultContent = getString(R.string.main_default_content)

        reservationList?.takeIf { it.isNotEmpty() }?.let { items ->
            val inflater = LayoutInflater.from(context)
            for (item in items) {
                // 使用ViewBinding加载预定条目布局
                val itemBinding = MainItemFrontDetailYudingBinding.inflate(inflater, container, false)

                // 通过ViewBinding获取布局中的View
                val llContent = itemBinding.llContent2

                // 设置打开链接按钮点击事件
                itemBinding.tvOpenLink.setOnClickListener {
                    // Each listener captures its own item, so every card opens its own reservation
                    // notice URL or toasts that none exists.
                    val lookProtocolUrl = item.lookProtocolUrl
                    if (lookProtocolUrl != null) {
                        RouteManager.getInstance().openWeb(lookProtocolUrl)
                    } else {
                        ToastUtils.showShort("暂无预定告知书")
                    }
                }

                // 动态添加预定详细信息
                llContent.removeAllViews()
                // Eleven rows in fixed order. Every field except createName falls back to the
                // default text when null.
                dynamicAddContentItem(llContent, "预定人姓名", item.bookerName ?: defaultContent)
                dynamicAddContentItem(llContent, "预定人电话", item.bookerPhone ?: defaultContent)
                dynamicAddContentItem(llContent, "来源渠道", item.source ?: defaultContent)
                dynamicAddContentItem(llContent, "预定金", item.paidAmount ?: defaultContent)
                dynamicAddContentItem(llContent, "协商押金", item.deposit ?: defaultContent)
                dynamicAddContentItem(llContent, "协商租金", item.rentAmount ?: defaultContent)
                dynamicAddContentItem(llContent, "预住人数", item.personNumbers ?: defaultContent)
                dynamicAddContentItem(llContent, "入住日期", item.checkStartDate ?: defaultContent)
                dynamicAddContentItem(llContent, "租期", item.bookCycle ?: defaultContent)
                dynamicAddContentItem(llContent, "创建人", item.createName)
                dynamicAddContentItem(llContent, "创建时间", item.createTime ?: defaultContent)

                // 将预定条目视图添加到容器中
                container.addView(itemBinding.root)
            }
        }
    }
}
