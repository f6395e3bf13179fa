/*
 * Shows a workbench screen with four statistics pages in a tabbed pager, a flipping news ticker, a
 * four-column menu grid and pull-to-refresh. Swiping a page and tapping a tab both record the
 * chosen index in currentTabPage. Pull-to-refresh, the activity-wide refresh signal and a project
 * change each end in refreshCurrentPage, which reloads only the page at that index. A project
 * picker opens when the view model signals it, and the pick is passed back to the view model.
 * onResume and onPause pair up analytics page tracking and the ticker's start and stop.
 */
package com.alviro.manager.main.ui.workbench.shopowner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentWorkBenchShopownerBinding
import com.alviro.manager.main.entity.NewsItem
import com.alviro.manager.main.ui.adapters.AutoScrollNewsAdapter
import com.alviro.manager.main.ui.adapters.ShopownerMensAdapter
import com.alviro.manager.main.ui.main.MainViewModel
import com.alviro.manager.main.ui.workbench.business_statistics.BusinessStatisticsFragment
import com.alviro.manager.main.ui.workbench.financial_statistics.FinancialStatisticsFragment
import com.alviro.manager.main.ui.workbench.operation_statistics.OperationStatisticsFragment
import com.alviro.manager.main.ui.workbench.vacant_statistics.VacantStatisticsFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.entity.ProjectChangeEvent
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.utils.UIUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.umeng.analytics.MobclickAgent
import me.goldze.mvvmhabit.utils.KLog

class ShopownerFragment : CommonFragment<MainFragmentWorkBenchShopownerBinding, ShopownerViewModel>() {
    /**
     * Built once and then reused, so later calls to initViews keep the same page instances.
     */
    private var fragments: List<Fragment>? = null
    /**
     * The order must match the fragments list, because setViewPager labels pages by index.
     */
    private val mTabTitles = arrayOf<String>("业务统计", "空置统计", "财务统计", "运营统计")
    private lateinit var fragmentPagerAdapter: DataFragmentPagerAdapter
    // 共享ViewModel时，这里需要指定ViewModel的作用域范围为Activity
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var newsAdapter: AutoScrollNewsAdapter
    private lateinit var menuAdapter: ShopownerMensAdapter
    /**
     * Index of the visible page, starting at 0 (business statistics). refreshCurrentPage relies on
     * it lining up with the fragments list.
     */
    var currentTabPage = 0

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_work_bench_shopowner
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("ShopownerFragment")
        // When no user is logged in, the switch-home icon keeps its previous visibility.
        if (CommonUtils.getLoginUser() != null) {
            binding.ivSwitchHome.visibility =
                if (CommonUtils.getLoginUser().isManager) View.VISIBLE else View.GONE
        }
        // Pushes the current project back into the view model on every resume, so a change made
        // elsewhere is picked up.
        viewModel.projectEvent.value = CommonUtils.getProject()
        // The check avoids restarting a ticker that is already flipping. onPause stops it again.
        if(!binding.autoVsl.isFlipping)
            binding.autoVsl.startFlipping()
    }

    override fun initViews() {
        super.initViews()
        viewModel.initProjectList()
        UIUtils.setCommonScrollWithTitleBar(
            binding.nsv,
            binding.rlTitlebar,
            binding.vTitlebarBg,
            null
        )
        //---------------->tablayou对应的viewpager处理
        if (fragments == null) {
            // Reuses fragments the child manager already holds, for example after recreation.
            // FragmentPagerAdapter shows those restored instances, so requestData must be called
            // on them rather than on new copies.
            fragments = listOf(
                childFragmentManager.fragments.filterIsInstance<BusinessStatisticsFragment>().firstOrNull()
                    ?: BusinessStatisticsFragment.getInstance(),
                childFragmentManager.fragments.filterIsInstance<VacantStatisticsFragment>().firstOrNull()
                    ?: VacantStatisticsFragment.getInstance(),
                childFragmentManager.fragments.filterIsInstance<FinancialStatisticsFragment>().firstOrNull()
                    ?: FinancialStatisticsFragment.getInstance(),
                childFragmentManager.fragments.filterIsInstance<OperationStatisticsFragment>().firstOrNull()
                    ?: OperationStatisticsFragment.getInstance()
            )
        }
        fragmentPagerAdapter = DataFragmentPagerAdapter(fragments!!, childFragmentManager)
        val viewPager = binding.viewPager
        viewPager.adapter = fragmentPagerAdapter
        // With four pages, a limit of 4 keeps every page alive once it has been created.
        viewPager.offscreenPageLimit = 4
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Forces the pager to measure and lay out again for the newly selected page.
                viewPager.requestLayout()
                KLog.i("选了第" + position)
                currentTabPage = position
            }
        })
        // Links the tab strip to the pager, so tab taps and swipes stay in sync.
        binding.tabLayout.setViewPager(viewPager, mTabTitles)
        // Also records the index on tab taps, so refreshCurrentPage targets the page the user
        // chose.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                KLog.i("onTabSelect-$position")
                currentTabPage = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        val newsList = ArrayList<NewsItem>()
        newsList.add(
            NewsItem(
                "示例品牌（样板店）新项目上线~", "2022-11-16"
            )
        )
        newsList.add(
            NewsItem(
                "示例品牌（1店）新项目上线~", "2022-11-17"
            )
        )
        newsList.add(
            NewsItem(
                "示例品牌（2店）新项目上线~", "2022-11-15"
            )
        )
        newsList.add(
            NewsItem(
                "示例品牌（xxx店）新项目上线~", "2022-11-14"
            )
        )
        // The ticker shows the four news items built above in the order they were added.
        newsAdapter = AutoScrollNewsAdapter(newsList)
        binding.autoVsl.setAdapter(newsAdapter)

        menuAdapter = ShopownerMensAdapter()
        // Four columns, so the four menu items below fill one row.
        binding.rcyMenus.layoutManager = GridLayoutManager(requireActivity(),4)
        binding.rcyMenus.adapter = menuAdapter
        menuAdapter.addData("1")
        menuAdapter.addData("2")
        menuAdapter.addData("3")
        menuAdapter.addData("4")
        binding.srl.setOnRefreshListener {
            refreshCurrentPage()
            // The indicator is closed after a fixed 2000 delay. It does not wait for the page's
            // data load.
            binding.srl.finishRefresh(2000)
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("ShopownerFragment")
        binding.autoVsl.stopFlipping()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A refresh from the activity-scoped MainViewModel reloads the project list, resets the
        // current project and reloads the visible page.
        mainViewModel.refreshData.observe(viewLifecycleOwner) {
            viewModel.initProjectList()
            viewModel.projectEvent.value = CommonUtils.getProject()
            refreshCurrentPage()
        }
        viewModel.selectProjectEvent.observe(viewLifecycleOwner) {
            showProjectDialog()
        }
        viewModel.changeProjectEvent.observe(viewLifecycleOwner) {
            refreshCurrentPage()
        }
        viewModel.switchEvent.observe(viewLifecycleOwner) {
            // Sets the flag on the shared MainViewModel so the hosting activity can act on the
            // switch.
            mainViewModel.recreateData.value = true
        }
    }

    private fun showProjectDialog() {
        // If the project list has not loaded yet, nothing is shown.
        val projectList = viewModel.projectListData.value
        projectList?.let {
            // The current project is passed to the dialog as its starting selection. The picked
            // item is cast to ProjectChangeEvent, and its position is ignored.
            MainDialogUtils.getInstance().showSingleOptionDialog(
                requireActivity(),
                "项目选择",
                "确认",
                CommonUtils.getProject(),
                projectList
            ) { position, item ->
                viewModel.changeProject(item as ProjectChangeEvent)
            }
        }
    }

    private fun refreshCurrentPage() {
        // Example: with currentTabPage = 2, the fragment at index 2 is cast to
        // FinancialStatisticsFragment and its requestData runs. The when branches depend on the
        // list order set in initViews.
        val currentPageFragment = fragmentPagerAdapter.fragmentList[currentTabPage]
        when (currentTabPage) {
            0 -> {
                (currentPageFragment as BusinessStatisticsFragment).requestData()
            }
            1 -> {
                (currentPageFragment as VacantStatisticsFragment).requestData()
            }
            2 -> {
                (currentPageFragment as FinancialStatisticsFragment).requestData()
            }
            3 -> {
                (currentPageFragment as OperationStatisticsFragment).requestData()
            }
        }
    }

    override fun isDarkFont(): Boolean {
        return false
    }

    override fun lazyInit() {

    }
}
