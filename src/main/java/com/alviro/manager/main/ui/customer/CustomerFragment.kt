/*
 * Shows a customer screen with two CustomerListFragment pages in a ViewPager2, tied to a
 * TabLayout. The filter state lives in the view model's observable texts. Condition dialogs, the
 * search box and project changes write to that state. setArguments2Fragment then turns it into
 * list indexes and a source string, and pushes them to the page that is selected now. initViews
 * must run before any refresh, because it builds the page list and registers the tab listener that
 * keeps currentPage up to date. onResume reloads the data when the stored project differs from the
 * one the view model last loaded.
 */
package com.alviro.manager.main.ui.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentCustomersBinding
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.ui.customer.list.CustomerListFragment
import com.alviro.manager.main.ui.customer.reporting_main.ReportingListActivity
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.ext.view.onSoftInputSearch
import com.alviro.manager.module.common.ext.view.setClearDrawableListener
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.CommonUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.analytics.MobclickAgent
import me.goldze.mvvmhabit.utils.KLog

/**
 * DES: 客户
 * <br/>
 */

class CustomerFragment : CommonFragment<MainFragmentCustomersBinding, CustomerViewModel>() {


    /**
     * Needs no arguments: the filters come from the view model, not from a Bundle.
     */
    companion object {
        @JvmStatic
        fun instance(): CustomerFragment {
            val fragment = CustomerFragment()
            return fragment
        }
    }

    /**
     * Filled in initViews with exactly two pages to match getItemCount. It is lateinit, so reading
     * it before initViews throws.
     */
    private lateinit var mFragmentList: ArrayList<Fragment>
    private lateinit var  mPagerAdapter: FragmentStateAdapter

    /**
     * Index of the selected tab. It builds the "f" plus position tag that FragmentStateAdapter
     * gives its fragments when item ids are the defaults.
     */
    private var currentPage = 0

    private val typeTitles = listOf("公客", "私客")
    /**
     * The position of the chosen text is sent as the filter code. For example "急需" becomes 2, and
     * "全部" becomes 0.
     */
    private val condition1Vals = listOf("全部", "正常", "急需", "暂缓", "无效")
    private val condition3Vals = listOf("全部", "个人", "公司")

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_customers
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        // ViewPager2's first child is its inner RecyclerView. Turning off its overscroll removes
        // the edge glow when swiping past the first or last page.
        val recyclerView = binding.viewPager2.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = ViewPager2.OVER_SCROLL_NEVER
        }
        var condition2 : String? = null
        // "来源" is the placeholder label shown when no source has been picked, so it means no
        // source filter. At this point only the placeholder maps to null.
        condition2 = if ("来源" == viewModel.obCondition2Text.get()) {
            null
        } else {
            viewModel.obCondition2Text.get()
        }
        mFragmentList = ArrayList<Fragment>()
        // Both pages start with the same filters and differ only in the leading type, 1 or 2.
        // indexOf yields -1 when the current text is not in the list.
        mFragmentList.add(CustomerListFragment.getInstance(1,condition1Vals.indexOf(viewModel.obCondition1Text.get())
                                                            , condition2,condition3Vals.indexOf(viewModel.obCondition3Text.get())))
        mFragmentList.add(CustomerListFragment.getInstance(2,condition1Vals.indexOf(viewModel.obCondition1Text.get())
                                                            , condition2,condition3Vals.indexOf(viewModel.obCondition3Text.get())))
        mPagerAdapter = ListPager2Adapter(this, mFragmentList)
        binding.viewPager2.apply {
            adapter = mPagerAdapter
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Custom tab views are made on first use so the text style can be switched. The view's
            // text1 TextView gets the selected appearance.
            override fun onTabSelected(tab: TabLayout.Tab) {
                //设置tab为选中状态
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.main_tab_text_layout)
                }
                tab.customView?.findViewById<TextView?>(android.R.id.text1)
                    ?.setTextAppearance(requireContext(),R.style.MainTabLayoutTextSelected)
                currentPage = tab.position
                KLog.i("您选中了$currentPage")
                hideSoftInput()
                // Tab.position can be -1 for a tab that is not in a layout. Clamping it keeps the
                // "f$currentPage" lookup and the list index valid.
                if (currentPage < 0) {
                    currentPage = 0
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //设置tab为未选中状态
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.main_tab_text_layout)
                }
                tab.customView?.findViewById<TextView?>(android.R.id.text1)
                    ?.setTextAppearance(requireContext(), R.style.MainTabLayoutTextUnSelected)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        // Titles come from typeTitles by position. Selecting position 0 while tabs are created
        // runs onTabSelected, so the first tab gets the selected style at start.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, false) { tab, position ->
            tab.text = typeTitles[position]
            if (position == 0) {
                tab.select()
            }

        }.attach()

        //搜索框事件监听
        binding.etSearch.onSoftInputSearch {
            // The search action closes the keyboard and refreshes only the current page, which
            // reads obSearcText inside setArguments2Fragment.
            hideSoftInput()
            setArguments2Fragment()
        }

        binding.etSearch.setClearDrawableListener(R.drawable.ic_e_clear)
        viewModel.initData()
    }

    override fun lazyInit() {
    }

    /**
     * Each resume reads the stored project into projectEvent. Signed-in users get a reload only
     * when its id differs from mCurrentProjectId. Otherwise a login snackbar is shown.
     */
    override fun onResume() {
        super.onResume()
        KLog.d("-------------onResume=-----------")
        MobclickAgent.onPageStart("CustomerFragment（客户）")//统计fragment页
        //更新项目
        viewModel.projectEvent.value = CommonUtils.getProject()
        if (CommonUtils.isUserLogin()) {
            MainDialogUtils.getInstance().dismissLoginSnackBar()
            if (viewModel.mCurrentProjectId.value != viewModel.projectEvent.value?.projectId) {
                KLog.i("project ID 不同")
                viewModel.initData()
                setArguments2Fragment()
            }
        } else {
            MainDialogUtils.getInstance().showLoginSnackbar(this.requireActivity())
        }

    }

    override fun onPause() {
        super.onPause()
        KLog.d("-------------onPause=-----------")
        MobclickAgent.onPageEnd("CustomerFragment（客户）")
    }

    override fun isDarkFont(): Boolean = true

    override fun initViewObservable() {
        super.initViewObservable()
        //选择项目
        viewModel.selectProjectEvent.observe(viewLifecycleOwner, { showProjectDialog() })
        // The event value picks the dialog: 1 for urgency, 2 for source, 3 for customer type. Any
        // other value is ignored.
        viewModel.selectConditionEvent.observe(viewLifecycleOwner, {
            when (it) {
                1 -> showCondition1Dialog()
                2 -> showCondition2Dialog()
                3 -> showCondition3Dialog()
            }
        })
        viewModel.sourceListData.observe(viewLifecycleOwner, { sourceList ->
            if (sourceList != null) {
                // Null lists are skipped, so an earlier saved source list is kept.
                Public.saveCustomerSource(sourceList)
            }
        })
        viewModel.changeProjectEvent.observe(viewLifecycleOwner, {
            setArguments2Fragment()
        })
        viewModel.openReportingMainEvent.observe(viewLifecycleOwner, {
            viewModel.startActivity(ReportingListActivity::class.java)
        })
    }

    private fun showCondition1Dialog() {
        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(this.requireActivity(), "紧急程度", null,
                condition1Vals.indexOf(viewModel.obCondition1Text.get()),
                condition1Vals, { _, item ->
            viewModel.obCondition1Text.set(item.toString())
            setArguments2Fragment()

        })
    }

    private fun showCondition2Dialog() {
        // Returns without showing anything until the source list has loaded.
        val list = viewModel.sourceListData.value ?: return
        val dictItemValue = DictItem("全部")
        val tempList = ArrayList<DictItem>()
        // The prepended "全部" entry makes position 0 mean every source, and setArguments2Fragment
        // maps it to null.
        tempList.add(dictItemValue)
        tempList.addAll(list)

        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(this.requireActivity(), "来源", null,
                tempList.indexOf(DictItem(viewModel.obCondition2Text.get()!!)),
                tempList, { _, item ->
            viewModel.obCondition2Text.set((item as DictItem).itemText)
            setArguments2Fragment()

        })
    }

    private fun showCondition3Dialog() {
        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(this.requireActivity(), "客户类型", null,
                condition3Vals.indexOf(viewModel.obCondition3Text.get()),
                condition3Vals, { _, item ->
            viewModel.obCondition3Text.set(item.toString())
            setArguments2Fragment()

        })
    }

    private fun setArguments2Fragment() {
        // First tries the live page that the adapter registered with childFragmentManager, for
        // example tag "f1" when currentPage is 1. It falls back to the prebuilt instance. Pages
        // that are not added are skipped.
        val fragment = (childFragmentManager.findFragmentByTag("f$currentPage")
                ?: mFragmentList[currentPage]) as CustomerListFragment
        if (fragment.isAdded) {
            var condition2: String? = viewModel.obCondition2Text.get()
            // Both the placeholder and "全部" send null, so the list is not filtered by source.
            if ("来源" == viewModel.obCondition2Text.get() || "全部" == viewModel.obCondition2Text.get()) {
                condition2 = null
            }
            fragment.refreshByConditions(condition1Vals.indexOf(viewModel.obCondition1Text.get()), condition2,
                    condition3Vals.indexOf(viewModel.obCondition3Text.get()), viewModel.obSearcText.get())
        }
    }

    private fun showProjectDialog() {
        // The dialog is shown only once projectListData has a value. The chosen item is passed to
        // changeProject as a ProjectChangeEvent.
        val projectList = viewModel.projectListData.value
        if (projectList != null) {
            MainDialogUtils.getInstance().showSingleOptionDialog(this.requireActivity(), "项目选择", "确认", CommonUtils.getProject(),
                    projectList) { _, item ->
                viewModel.changeProject(item as ProjectChangeEvent)
            }
        }
    }

    /**
     * createFragment hands back the prebuilt instances from fragmentList instead of creating new
     * ones.
     */
    inner class ListPager2Adapter(fragment: Fragment, val fragmentList: List<Fragment>) : FragmentStateAdapter(fragment) {

        /**
         * Fixed at 2, so fragmentList must hold at least two pages or createFragment goes out of
         * range.
         */
        override fun getItemCount() = 2

        override fun createFragment(position: Int) = fragmentList[position]
    }
}
