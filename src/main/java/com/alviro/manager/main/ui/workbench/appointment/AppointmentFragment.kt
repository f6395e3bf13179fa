/*
 * Shows appointment lists in two pages, a ViewPager2 linked to a TabLayout, with one set of
 * filters shared by both pages and held in the view model. Filter dialogs and the search box write
 * the chosen values into the view model and its label fields, then setArguments2Fragment passes
 * the current filters to the list page of the selected tab. Selecting a tab switches which filter
 * row is visible and, after a post, refreshes the newly shown page. The reset event clears every
 * selection and label before refreshing in the same way.
 */
package com.alviro.manager.main.ui.workbench.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentAppointmentBinding
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ext.view.onSoftInputSearch
import com.alviro.manager.module.common.ext.view.setClearDrawableListener
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import me.goldze.mvvmhabit.utils.ToastUtils

class AppointmentFragment :
    CommonFragment<MainFragmentAppointmentBinding, AppointmentViewModel>() {
    /**
     * Built in initViews and handed to the pager adapter, which serves these instances by
     * position.
     */
    private lateinit var mFragmentList: ArrayList<Fragment>
    private lateinit var mPagerAdapter: FragmentStateAdapter
    /**
     * Order fixes the page index: each title is used as its tab text and as the list type passed
     * to refreshByConditions.
     */
    private val typeTitles = listOf("待到访", "已到访")
    /**
     * Index into typeTitles and mFragmentList; only onTabSelected changes it, so refreshes always
     * target the selected page.
     */
    private var currentPage: Int = 0

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_appointment
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        // 重置: the word beside the icon resets too
        (binding.ivRefresh.parent as View).setOnClickListener { binding.ivRefresh.performClick() }
        //关闭ViewPager2内部RecyclerView的越界滚动效果
        val recyclerView = binding.viewPager2.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }

        // Clears the background of each tab view found in the TabLayout's first child, the strip
        // that holds the tab views; indices with no tab yet are skipped.
        for (i in typeTitles.indices) {
            var tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                //移除tab背景
                var tabView: ViewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
                var child = tabView.getChildAt(i)
                child.background = null
            }
        }

        mFragmentList = arrayListOf()
        // Each page starts with empty filter arguments; real filters reach it later through
        // refreshByConditions.
        mFragmentList.add(ListFragment.getInstance(typeTitles[0], "", "", "", ""))
        mFragmentList.add(ListFragment.getInstance(typeTitles[1], "", "", "", ""))
        mPagerAdapter = ListPager2Adapter(this, mFragmentList)
        binding.viewPager2.adapter = mPagerAdapter
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The custom view is added lazily so its text1 view can take the selected or
                // unselected text style.
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.main_tab_text_layout)
                }
                var tv = tab.customView?.findViewById<TextView>(android.R.id.text1)
                tv?.setTextAppearance(requireContext(), R.style.MainTabLayoutTextSelected)
                currentPage = tab.position
                // Page 1 hides the condition 1 row and shows the condition 4 row; page 0 does the
                // reverse, matching which filters setArguments2Fragment sends per page.
                if (currentPage == 1) {
                    binding.llCondition1.visibility = View.GONE
                    binding.llCondition4.visibility = View.VISIBLE
                } else {
                    binding.llCondition1.visibility = View.VISIBLE
                    binding.llCondition4.visibility = View.GONE
                }
                hideSoftInput()
                if (currentPage < 0) {
                    currentPage = 0
                }
                // Posted so the newly selected page is attached before the shared filters apply.
                binding.viewPager2.post { setArguments2Fragment() }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.main_tab_text_layout)
                }
                var tv = tab.customView?.findViewById<TextView>(android.R.id.text1)
                tv?.setTextAppearance(requireContext(), R.style.MainTabLayoutTextUnSelected)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // autoRefresh is true and smoothScroll is false; the tab for position 0 is asked to select
        // itself while the tabs are configured.
        val mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2,
            true,
            false
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = typeTitles[position]
            if (position == 0) {
                tab.select()
            }
        }
        mediator.attach()

        // The search action on the keyboard refreshes the current page with the current filters.
        binding.etSearch.onSoftInputSearch {
            hideSoftInput()
            setArguments2Fragment()
        }

        binding.etSearch.setClearDrawableListener(R.drawable.ic_e_clear)

        // Loads the lists that the filter dialogs read; showHouseKeeperDialog calls it again when
        // its list is still missing.
        viewModel.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //选择筛选条件
        viewModel.selectConditionEvent.observe(viewLifecycleOwner) {
            // Codes 1 to 4 each open one filter dialog; any other value is ignored.
            when (it) {
                //预约状态
                1 -> {
                    showStatesDialog()
                }
                //客户来源
                2 -> {
                    showSourceDialog()
                }
                //接待管家
                3 -> {
                    showHouseKeeperDialog()
                }
                //成交状态
                4 -> {
                    showTransactionStatusDialog()
                }
            }
        }
        // Labels go back to their default text because the dialogs find the preselected entry by
        // comparing a DictItem made from the label text with the list.
        viewModel.resetConditionEvent.observe(viewLifecycleOwner) {
            viewModel.selectedOverdueStateDict.value = null
            viewModel.selectedSourceDict.value = null
            viewModel.selectedHouseKeeper.value = null
            viewModel.selectedTransStatusDict.value = null
            viewModel.obSearcText.set("")
            viewModel.obCondition1Text.set("预约状态")
            viewModel.obCondition2Text.set("客户来源")
            viewModel.obCondition3Text.set("接待管家")
            viewModel.obCondition4Text.set("成交状态")
            setArguments2Fragment()
        }
    }

    /**
     * 预约状态
     */
    private fun showStatesDialog() {
        // Nothing opens if the states have not loaded yet; no retry or message is given here.
        viewModel.appointStatesData.value?.let {
            val allItem = DictItem("全部")
            val data = arrayListOf<DictItem>()
            data.add(allItem)
            data.addAll(it)
            // The preselected index comes from the current label; a label that equals no item
            // gives -1 from indexOf.
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity(),
                "预约状态",
                null,
                data.indexOf(DictItem(viewModel.obCondition1Text.get()!!)),
                data
            ) { _, value ->
                viewModel.selectedOverdueStateDict.value = value as DictItem
                // The label takes the chosen item's text, so choosing the leading all entry shows
                // that text as well.
                viewModel.obCondition1Text.set(value.itemText)
                setArguments2Fragment()
            }
        }
    }

    /**
     * 客户来源
     */
    private fun showSourceDialog() {
        viewModel.customerSourcesData.value?.let {
            val allItem = DictItem("全部")
            val data = arrayListOf<DictItem>()
            data.add(allItem)
            data.addAll(it)
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity(),
                "客户来源",
                null,
                data.indexOf(DictItem(viewModel.obCondition2Text.get()!!)),
                data
            ) { _, value ->
                viewModel.selectedSourceDict.value = value as DictItem
                viewModel.obCondition2Text.set(value.itemText)
                setArguments2Fragment()
            }
        }
    }

    /**
     * 接待管家
     */
    private fun showHouseKeeperDialog() {
        viewModel.houseKeepersData.value?.let {
            val data = arrayListOf<HouseKeeperRes>()
            // The leading all entry has a null id; choosing it clears selectedHouseKeeper, so no
            // housekeeper id is sent.
            data.add(0, HouseKeeperRes(null, "全部", "全部"))
            data.addAll(it)
            MainDialogUtils.getInstance().showSingleOptionDialog(
                requireActivity(), "选择管家", "确认",
                viewModel.selectedHouseKeeper.value, data
            ) { _, value ->
                val mValue = value as HouseKeeperRes?
                if (mValue?.id != null) {
                    viewModel.selectedHouseKeeper.value = mValue
                } else {
                    viewModel.selectedHouseKeeper.value = null
                }
                // The label always shows realname, which for the all entry is its own text.
                viewModel.obCondition3Text.set(mValue!!.realname)
                setArguments2Fragment()
            }
        } ?: run {
            // When the housekeeper list is missing, a reload starts and a toast asks the user to
            // try again.
            viewModel.initData()
            ToastUtils.showShort("网络服务有点慢，请重试")
        }
    }

    /**
     * 成交状态
     */
    private fun showTransactionStatusDialog() {
        // Fixed list: the all entry carries a null value, the others carry the values 0, 1 and 2.
        val mutableList = listOf(
            DictItem("全部", null),
            DictItem("未登记", "0"),
            DictItem("已成交", "1"),
            DictItem("未成交", "2"),
        )
        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
            requireActivity(),
            "选择成交状态",
            null,
            mutableList.indexOf(DictItem(viewModel.obCondition4Text.get()!!)),
            mutableList
        ) { _, value ->
            viewModel.selectedTransStatusDict.value = value as DictItem
            viewModel.obCondition4Text.set(value.itemText)
            setArguments2Fragment()
        }
    }

    /**
     * FragmentStateAdapter tags each page fragment as f plus its item id, which by default is the
     * position, giving f0 or f1. If no fragment has that tag, the instance from mFragmentList is
     * used. Pages that are not added are skipped; the filters stay in the view model and are
     * applied on the next refresh.
     */
    fun setArguments2Fragment() {
        val mFragment = (childFragmentManager.findFragmentByTag("f$currentPage")
                ?: mFragmentList[currentPage]) as ListFragment
        if (mFragment.isAdded) {
            mFragment.refreshByConditions(
                typeTitles[currentPage],
                viewModel.selectedOverdueStateDict.value?.itemValue.takeIf { currentPage == 0 },
                viewModel.selectedSourceDict.value?.itemValue,
                viewModel.selectedHouseKeeper.value?.id,
                viewModel.selectedTransStatusDict.value?.itemValue.takeIf { currentPage == 1 },
                viewModel.obSearcText.get(),
            )
        }
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    /**
     * 列表页面Adapter
     */
    inner class ListPager2Adapter(
            fragment: Fragment,
            val fragmentList: List<Fragment>
    ) :
            FragmentStateAdapter(fragment) {
        /**
         * Returns the prebuilt instance for the position; the count of 2 matches typeTitles and
         * mFragmentList.
         */
        override fun createFragment(position: Int): Fragment = fragmentList[position]
        override fun getItemCount(): Int = 2
    }
}
