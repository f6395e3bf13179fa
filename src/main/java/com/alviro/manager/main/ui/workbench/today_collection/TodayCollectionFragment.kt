/*
 * Shows one day's account-flow entries under a total-amount header, filtered by two tabs: expense
 * category and payment type. Tab clicks arrive through the view model's clickCommandEvent. The
 * fragment then fills one shared drop-down grid with that tab's strings, highlights the tab, and
 * on confirm or reset writes the choice into the view model and calls requestList again.
 * menuTabIndex records which tab last opened the menu, so clicking the same tab again collapses it
 * and clicking the other tab swaps the content. The highlighted option lives in
 * MenuItemBinder.selectedPosition, which is set before each expand.
 */
package com.alviro.manager.main.ui.workbench.today_collection

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentTodayCollectBinding
import com.alviro.manager.main.entity.AccountFlow
import com.alviro.manager.main.ui.adapters.AccountFlowAdapter
import com.alviro.manager.main.ui.workbench.flow_detail.FlowDetailFragment
import com.alviro.manager.main.view.SpaceItemDecoration
import com.alviro.manager.module.common.ext.findView
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ext.setViewClickListener
import com.alviro.manager.module.common.ui.fragment.CommonListFragment
import com.alviro.manager.module.common.ui.views.expandablelayout.ExpandableLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent

import dev.utils.app.SizeUtils

import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * 今日收款
 */
class TodayCollectionFragment : CommonListFragment<AccountFlow, MainFragmentTodayCollectBinding, TodayCollectionViewModel>() {

    /** 上个筛选标签，-1：没有，1：费用类别，2：支付方式 */
    private var menuTabIndex:Int = -1

    /**
     * One lazily created adapter is returned by getListAdapter, attached to the RecyclerView and
     * given the header, so the base class and this fragment act on the same list.
     */
    private val mAdapter by lazy {
        AccountFlowAdapter()
    }

    /** 下拉筛选菜单的内容布局 */
    private var mMenuView: ExpandableLayout? = null

    /** 下拉筛选菜单的内容adapter数据类型：String */
    private lateinit var mMenuAdapter: BaseBinderAdapter

    /** 下拉筛选菜单的内容条目bindder */
    private lateinit var mItemBinder: MenuItemBinder

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_today_collect
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Pull-to-refresh is off, so the list reloads only through requestList calls from initViews
     * and from the filter menu callbacks.
     */
    override fun enableRefresh(): Boolean {
        return false
    }

    override fun getListAdapter(): AccountFlowAdapter {
        return mAdapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * An expanded filter menu takes the first back press and only collapses. The host activity is
     * finished only when no menu is expanded.
     */
    override fun onBackPressed() {
        if (mMenuView?.isExpanded == true) {
            mMenuView!!.collapse()
            return
        }
        requireActivity().finish()
    }

    override fun isBackPressed(): Boolean {
        return true
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    override fun initViews() {
        super.initViews()
        // Tapping a row opens FlowDetailFragment and passes that row's id under the key
        // extra_key_fragment_data_1.
        mAdapter.setOnItemClickListener { _, _, position ->
            openFragmentByName(FlowDetailFragment::class.java.canonicalName,
                bundleOf("extra_key_fragment_data_1" to mAdapter.getItem(position).id), null)
        }
        binding.rcyList.adapter = mAdapter
        binding.rcyList.layoutManager = LinearLayoutManager(requireContext())

        viewModel.initTitleBar("今日收款", bottomLineVisible = true)
        viewModel.requestList()


        // Tapping the title bar collapses any open filter menu.
        binding.titleBar.root.setOnClickListener { 
            hideDropMenu()
        }

        // Both tabs reuse this one menu adapter and binder for plain strings. Only the list and
        // selectedPosition change in showDropMenu.
        mMenuAdapter = BaseBinderAdapter()
        mItemBinder = MenuItemBinder()
        mMenuAdapter.addItemBinder(String::class.java, mItemBinder)
        val recyclerView: RecyclerView = binding.inMenu.root.findViewById(R.id.rcy_menu)
        recyclerView.adapter = mMenuAdapter
        // Options are laid out four to a row.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        recyclerView.addItemDecoration(SpaceItemDecoration(15, 10, 4))
    }

    override fun initData() {
        super.initData()
        // Both option lists are fetched up front so the first tab click can open at once. If a
        // list is still null when its tab is clicked, that click fetches it again instead of
        // opening.
        viewModel.getExpenseCategories()
        viewModel.getPayTypes()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each list emission rebuilds the header from whatever obTotalAmount holds at that moment.
        viewModel.observableList.observe(viewLifecycleOwner) {
            setHeaderData(viewModel.obTotalAmount.get(), it)
        }
        viewModel.clickCommandEvent.observe(viewLifecycleOwner) {
            if (it == 1) {
                //费用类别
                if (menuTabIndex != 1 && dropMenuIsShow() || !dropMenuIsShow()) {
                    binding.tvTag1.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_669AF0))
                    binding.ivDownArrow1.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_669AF0
                        )
                    )
                    // indexOf gives -1 when no category is set or the stored one is no longer in
                    // the list, so no option is highlighted.
                    viewModel.expenseCategoryList.value?.let { menuList ->
                        showDropMenu(
                            menuList = menuList,
                            selectedPosition = menuList.indexOf(viewModel.expenseCategory.value),
                            onConfirm = {
                                viewModel.expenseCategory.value = it
                                KLog.i("expenseCategory=${viewModel.expenseCategory.value}")
                                if (!StringUtils.isEmpty(it)) {
                                    // A null or empty choice is still stored as is, but the tab
                                    // falls back to its default label.
                                    binding.tvTag1.text = it
                                }else{
                                    binding.tvTag1.text = "费用类别"
                                }
                                viewModel.requestList()
                            },
                            onReset = {
                                viewModel.expenseCategory.value = null
                                binding.tvTag1.text = "费用类别"
                                viewModel.requestList()
                            },
                            {
                                // After the collapse finishes, the tab's text and arrow go back to
                                // their default color.
                                binding.tvTag1.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_333333))
                                binding.ivDownArrow1.imageTintList = null
                            }
                        )
                        // When switching straight from the payment tab, its styling is reset by
                        // hand here, because that tab's hide callback is no longer attached.
                        if (menuTabIndex == 2) {
                            binding.tvTag2.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_333333))
                            binding.ivDownArrow2.imageTintList = null
                        }
                        // menuTabIndex keeps its value after the menu collapses, which is why the
                        // condition above also checks dropMenuIsShow.
                        menuTabIndex = 1
                    } ?: run {
                        viewModel.getExpenseCategories()
                    }
                } else {
                    hideDropMenu()
                }
            } else if (it == 2) {
                //支付方式
                if (menuTabIndex != 2 && dropMenuIsShow() || !dropMenuIsShow()) {
                    binding.tvTag2.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_669AF0))
                    binding.ivDownArrow2.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_669AF0
                        )
                    )
                    // Payment types are objects. Only their itemText is shown and matched, so
                    // payType holds the display text.
                    viewModel.payTypesData.value?.let { list ->
                        val menuList = list.map { item ->
                            item.itemText
                        }
                        showDropMenu(
                            menuList = menuList,
                            selectedPosition = menuList.indexOf(viewModel.payType.value),
                            onConfirm = {
                                viewModel.payType.value = it
                                KLog.i("payType=${viewModel.payType.value}")
                                if (!StringUtils.isEmpty(it)) {
                                    binding.tvTag2.text = it
                                }else{
                                    binding.tvTag2.text = "支付方式"
                                }
                                viewModel.requestList()
                            },
                            onReset = {
                                viewModel.payType.value = null
                                binding.tvTag2.text = "支付方式"
                                viewModel.requestList()
                            },
                            {
                                binding.tvTag2.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_333333))
                                binding.ivDownArrow2.imageTintList = null
                            }
                        )
                        // This mirrors the reset above: it clears the category tab's highlight
                        // when switching straight from it.
                        if (menuTabIndex == 1) {
                            binding.tvTag1.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_333333))
                            binding.ivDownArrow1.imageTintList = null
                        }
                        menuTabIndex = 2
                    } ?: run {
                        viewModel.getPayTypes()
                    }
                } else {
                    hideDropMenu()
                }
            }
        }
    }

    /**
     * A header is set only for a non-null list. Each call builds a new TextView with dp margins
     * converted to pixels and hands it to setHeaderView.
     */
    private fun setHeaderData(obTotalAmount: String?, dataList: MutableList<AccountFlow>?) {
        dataList?.let{
            val textView = TextView(requireContext())
            textView.text = "总金额：$obTotalAmount"
            textView.textSize = 16f
            textView.setTextColor(requireActivity().resources.getColor(R.color.common_333333))
            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(SizeUtils.dp2px(15f), SizeUtils.dp2px(22f), SizeUtils.dp2px(15f), SizeUtils.dp2px(10f))
            textView.layoutParams = layoutParams
            mAdapter.setHeaderView(textView)
        }
    }

    /**
     * 显示下拉菜单
     * @param menuList 内容列表
     * @param selectedPosition 选中条目下标
     * @param onConfirm 确定
     * @param onReset 重置
     * @param onHide 菜单收起后
     */
    fun showDropMenu(
        menuList: List<String>,
        selectedPosition: Int,
        onConfirm: (String?) -> Unit,
        onReset: () -> Unit,
        onHide: () -> Unit
    ) {
        // The overlay is shown before expanding. The collapse listener below hides it again.
        binding.inMenu.root.isVisible = true
        mMenuView = binding.inMenu.root.findView(R.id.el_view)
        mMenuView!!.duration = 150
        // This empty listener makes the panel clickable, so taps inside it are consumed instead of
        // reaching views beneath.
        mMenuView!!.setOnClickListener {

        }
        // The listener is replaced on every showDropMenu call, so only the latest tab's onHide
        // runs. Only once fully collapsed is the overlay hidden again.
        mMenuView!!.setOnExpansionUpdateListener { _, state ->
            if (state == ExpandableLayout.COLLAPSED) {
                binding.inMenu.root.isVisible = false
                onHide.invoke()
            }
        }
        // Tapping the spare area outside the panel collapses it, which also runs onHide through
        // the expansion listener.
        binding.inMenu.root.findView<View>(R.id.v_spare)!!.setOnClickListener {
            mMenuView!!.collapse(true)
        }

        binding.inMenu.root.findView<View>(R.id.tv_confirm)!!.setOnClickListener {
            // Confirm passes the highlighted string, or null when selectedPosition is -1. The menu
            // then collapses with animation.
            if (mItemBinder.selectedPosition >= 0) {
                onConfirm.invoke(mMenuAdapter.getItem(mItemBinder.selectedPosition).toString())
            } else {
                onConfirm.invoke(null)
            }
            mMenuView!!.collapse(true)
        }

        // Reset clears the highlight and rebinds the grid. Then it runs onReset, which clears the
        // filter and reloads, and collapses the menu.
        setViewClickListener<View>(binding.inMenu.root, R.id.tv_reset) {
            (mMenuAdapter.getItemBinderOrNull(1) as MenuItemBinder).apply {
                this.selectedPosition = -1
                adapter.notifyDataSetChanged()
            }
            onReset.invoke()
            mMenuView!!.collapse(true)
        }

        // The selection is set before setList, so the first bind already highlights the right
        // option. Expanding comes last, after all listeners are attached.
        mItemBinder.selectedPosition = selectedPosition
        mMenuAdapter.setList(menuList)
        mMenuView!!.expand(true)
    }


    /** 隐藏下拉菜单 */
    fun hideDropMenu() {
        // mMenuView stays null until the first showDropMenu call, so before that this does
        // nothing.
        mMenuView?.collapse(true)
    }

    /** 下拉菜单是否是显示状态 */
    fun dropMenuIsShow() = mMenuView?.isExpanded == true

    /**
     * It is an inner class so that clicks can rebind the outer mMenuAdapter.
     */
    private inner class MenuItemBinder: QuickItemBinder<String>() {

        /** 选中条目下标 */
        var selectedPosition:Int = -1

        /**
         * Selection is single choice: the new position is stored and every item rebinds, which
         * clears the old highlight.
         */
        override fun onClick(holder: BaseViewHolder, view: View, data: String, position: Int) {
            super.onClick(holder, view, data, position)
            selectedPosition = position
            mMenuAdapter.notifyDataSetChanged()
        }

        override fun getLayoutId(): Int = R.layout.main_item_condition

        override fun convert(holder: BaseViewHolder, data: String) {
            val binding = holder.getView<TextView>(R.id.tv_condition)
            holder.setText(R.id.tv_condition, data)
            // The stored index is matched against bindingAdapterPosition. No header is added to
            // the menu adapter here, so positions line up with list indexes.
            if (holder.bindingAdapterPosition == selectedPosition){
                binding.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.main_item_condition_selected_bg
                )
                binding.setTextColor(resources.getColor(R.color.white))
            }else{
                binding.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.main_item_condition_bg
                )
                binding.setTextColor(Color.parseColor("#6C6E71"))
            }
        }
    }

    /**
     * Analytics page end and start are paired on pause and resume, keyed by the class's simple
     * name.
     */
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.simpleName)
    }
}
