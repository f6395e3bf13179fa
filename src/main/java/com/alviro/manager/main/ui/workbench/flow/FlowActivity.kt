/*
 * Shows a paged list of account flow records with a monthly header of totals, a search box and
 * start and end date filters, on top of CommonListActivity, which reaches the list through
 * getListAdapter and getRefreshLayout. initViews builds the binder adapter before anything reads
 * it, then asks FlowViewModel for the first page and the header totals. Events from the view model
 * drive navigation: the collect event opens FlowCollectFragment and reloads both header and list
 * from its callback, and the date event opens one of two pickers whose callbacks write startDate
 * or endDate and reload the list. Tapping a row opens FlowDetailFragment with that record's id.
 */
package com.alviro.manager.main.ui.workbench.flow

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainActivityFlowBinding
import com.alviro.manager.main.entity.AccountFlow
import com.alviro.manager.main.ui.workbench.flow_collect.FlowCollectFragment
import com.alviro.manager.main.ui.workbench.flow_detail.FlowDetailFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ext.view.onSoftInputSearch
import com.alviro.manager.module.common.ui.activity.base.CommonListActivity
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.alviro.manager.module.common.utils.UIUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import java.util.Calendar
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class FlowActivity : CommonListActivity<AccountFlow, MainActivityFlowBinding, FlowViewModel>() {

    /**
     * Reading this lateinit property before initViews assigns it throws
     * UninitializedPropertyAccessException, so getListAdapter works only after initViews has run.
     */
    private lateinit var mAdapter: BaseBinderAdapter

    /**
     * The unchecked cast matches the adapter's contents because the only item binder registered in
     * initViews is for AccountFlow.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getListAdapter(): BaseQuickAdapter<AccountFlow, out BaseViewHolder> =
        mAdapter as BaseQuickAdapter<AccountFlow, out BaseViewHolder>

    override fun isDarkFont() = true

    override fun isFitsSystemWindows() = false

    override fun isTransparentStatus() = true

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.main_activity_flow

    override fun initVariableId(): Int = BR.viewModel

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initViews() {
        // The base class setup runs before this activity builds its adapter and list.
        super.initViews()
        // BaseBinderAdapter picks a binder by item class, so AccountFlow rows are drawn by
        // AccountFlowItemBinder.
        mAdapter = BaseBinderAdapter().apply {
            addItemBinder(AccountFlow::class.java, AccountFlowItemBinder())
        }
        UIUtils.setCommonScrollWithTitleBar(
            binding.nsv,
            binding.titleBar.rlTitlebar,
            binding.titleBar.vTitlebarBg as View,
            null
        )
        binding.rcyList.adapter = mAdapter
        binding.rcyList.layoutManager = LinearLayoutManager(this)

        viewModel.initTitleBar(
            "流水",
            R.color.common_333333,
            R.drawable.icon_bar_back_black,
            R.color.transparent,
            R.color.white,
            rightDrawable = R.drawable.icon_add_flow
        )

        // The keyboard's search action hides the keyboard and then calls retryNewList.
        binding.etSearch.onSoftInputSearch {
            hideSoftInput()
            viewModel.retryNewList()
        }
        // The list page and the header totals are requested separately.
        viewModel.requestList()
        viewModel.getHeaderData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null header, or any null field in it, shows as "0.00".
        viewModel.accountFlowHeaderData.observe(this) { t ->
            binding.tvTotalIncome.text = t?.thisMonthNetIncomeAmount ?: "0.00"
            binding.tvZhichu.text = t?.thisMonthOutAmount ?: "0.00"
            binding.tvShouru.text = t?.thisMonthInAmount ?: "0.00"
        }
        viewModel.collectEvent.observe(this) {
            val javaClass = FlowCollectFragment::class.java.canonicalName
            val bundle = Bundle()
            // The callback given to openFragmentByName re-requests the header totals and then the
            // list.
            openFragmentByName(javaClass, bundle) { _, _ ->
                viewModel?.apply {
                    getHeaderData()
                    retryNewList()
                }
            }
        }
        // 1 = start date, 2 = end date
        viewModel.selectDateEvent.observe(this) { type ->
            if (type == 1) {
                showStartDateDialog()
            } else if (type == 2) {
                // Values other than 1 and 2 open no dialog.
                showEndDateDialog()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.apply {
            extras?.apply {
                // Only the presence of the "refresh" key matters, not its value, and a null intent
                // or null extras does nothing.
                if (containsKey("refresh")) {
                    viewModel.retryNewList()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The page is tracked under the activity's simple class name, and onPause ends it under
        // the same name.
        MobclickAgent.onPageStart(javaClass.simpleName)
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
        MobclickAgent.onPause(this)
    }


    private fun showStartDateDialog() {
        // The picker opens on today unless a start date is already set, which is parsed with the
        // yyyyMMdd format and preselected.
        var dateEntity = DateEntity.today()
        if (!viewModel.startDate.get().isNullOrEmpty()) {
            val calendar = Calendar.getInstance()
            calendar.time =
                DateTimeUtils.toDate(viewModel.startDate.get(), DateTimeUtils.EnumDateFmt.yyyyMMdd)
            dateEntity = DateEntity.target(calendar)
        }
        // Dates before 2022-01-01 can't be picked, and this picker gets no upper bound.
        MainDialogUtils.getInstance()
            .showDatePicker(this, dateEntity, DateEntity.target(2022, 1, 1)
            ) { year, month, day, mill ->
                if (StringUtils.isNotEmpty(viewModel.endDate.get()) && !DateTimeUtils.compare(
                        mill,
                        viewModel.endDate.get()
                    )
                ) {
                    ToastUtils.showShort("选择时间不能小于结束时间")
                    viewModel.endDate.set("")
                }
                // The new start date is stored even when it clashed with the end date, since a
                // clash only clears endDate.
                viewModel.startDate.set(mill)
                viewModel.retryNewList()
            }
    }

    private fun showEndDateDialog() {
        // With no end date set, the picker opens on tomorrow.
        var dateEntity = DateEntity.dayOnFuture(1)
        if (!viewModel.endDate.get().isNullOrEmpty()) {
            val calendar = Calendar.getInstance()
            calendar.time =
                DateTimeUtils.toDate(viewModel.endDate.get(), DateTimeUtils.EnumDateFmt.yyyyMMdd)
            dateEntity = DateEntity.target(calendar)
        }
        // The end picker runs from 2022-01-01 to one year ahead.
        MainDialogUtils.getInstance()
            .showDatePicker(this, dateEntity, DateEntity.target(2022, 1, 1), DateEntity.yearOnFuture(1)
            ) { year, month, day, mill ->
                if (StringUtils.isNotEmpty(viewModel.startDate.get())) {
                    // If a start date exists, the end date is kept only when compare(startDate,
                    // mill) is true, and otherwise it is cleared rather than stored, so a rejected
                    // end date, unlike a rejected start date, is never kept.
                    if (DateTimeUtils.compare(viewModel.startDate.get(), mill)) {
                        viewModel.endDate.set(mill)
                    } else {
                        viewModel.endDate.set("")
                        ToastUtils.showShort("选择时间不能大于开始时间")
                    }
                } else {
                    // With no start date there is nothing to check, so the picked end date is
                    // stored as is.
                    viewModel.endDate.set(mill)
                }
                viewModel.retryNewList()
            }
    }

    /**
     * Declared as an inner class so its click handler can call the activity's openFragmentByName.
     */
    private inner class AccountFlowItemBinder : QuickItemBinder<AccountFlow>() {
        override fun convert(holder: BaseViewHolder, data: AccountFlow) {
            holder.setText(R.id.tv_title, data?.paymentName)
            // Only inOut equal to "in" turns the amount green, and any other value, null included,
            // turns it red.
            if (data.inOut == "in") {
                holder.setTextColor(
                    R.id.tv_money,
                    ContextCompat.getColor(context, R.color.main_green)
                )
            } else {
                holder.setTextColor(
                    R.id.tv_money,
                    ContextCompat.getColor(context, R.color.main_FF5B5B)
                )
            }
            holder.setText(R.id.tv_money, "￥" + data?.amount)
            holder.setText(R.id.tv_house_info, data.projectName + data.roomNo)
            holder.setText(R.id.tv_date, DateTimeUtils.formatDateStr(data.costTime))
        }

        override fun getLayoutId(): Int = R.layout.main_item_flow

        override fun onClick(holder: BaseViewHolder, view: View, data: AccountFlow, position: Int) {
            super.onClick(holder, view, data, position)
            // The record id is passed under "extra_key_fragment_data_1", and since no result
            // callback is given, closing the detail page triggers no reload here.
            openFragmentByName(FlowDetailFragment::class.java.canonicalName, bundleOf("extra_key_fragment_data_1" to data.id), null)
        }
    }

}
