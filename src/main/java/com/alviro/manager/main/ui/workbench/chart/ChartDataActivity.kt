/*
 * Builds a three-page statistics screen in which a tab strip and a swipeable pager stay in step.
 * initViews sets the title through the view model, builds a fragment list in the same order as
 * mTabTitles, hands it to DataFragmentPagerAdapter, then binds the tab layout to the pager. The
 * pager's page-selected callback and the tab-select callback both write currentTabPage, so it
 * follows the visible page whichever control changed it. The resume and pause overrides forward to
 * the Umeng analytics agent.
 */
package com.alviro.manager.main.ui.workbench.chart

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainActivityChartDataBinding
import com.alviro.manager.main.ui.workbench.business_statistics.BusinessStatisticsFragment
import com.alviro.manager.main.ui.workbench.operation_statistics.OperationStatisticsFragment
import com.alviro.manager.main.ui.workbench.shopowner.DataFragmentPagerAdapter
import com.alviro.manager.main.ui.workbench.vacant_statistics.VacantStatisticsFragment
import com.alviro.manager.module.common.ui.activity.base.CommonActivity
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.flyco.tablayout.listener.OnTabSelectListener
import com.umeng.analytics.MobclickAgent
import me.goldze.mvvmhabit.utils.KLog

/**
 * 数据分析页面
 */
class ChartDataActivity : CommonActivity<MainActivityChartDataBinding, ChartDataViewModel>() {

    /**
     * 顶部TAB的标题
     */
    private val mTabTitles = arrayOf("空置统计", "业绩统计", "运营统计")

    /**
     * ViewPager的fragment适配器
     */
    private lateinit var fragmentPagerAdapter: DataFragmentPagerAdapter

    /**
     * 当前tabPage位置
     */
    var currentTabPage = 0


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_chart_data
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        //初始化标题
        viewModel.initTitleBar("数据分析")
        //以下代码是实现tab和fragment绑定
        val mFragments = listOf<CommonFragment<*, *>>(
            VacantStatisticsFragment.getInstance(),
            BusinessStatisticsFragment.getInstance(),
            OperationStatisticsFragment.getInstance()
        )
        // The fragment order must match mTabTitles: position 0 is vacant statistics, 1 is business
        // statistics and 2 is operation statistics, so the tab at index i shows fragment i.
        fragmentPagerAdapter = DataFragmentPagerAdapter(mFragments, supportFragmentManager)

        val viewPager = binding.viewPager
        viewPager.adapter = fragmentPagerAdapter
        // With a limit of 3 and only three pages, every fragment stays alive once it is created,
        // so switching tabs does not recreate any of them.
        viewPager.offscreenPageLimit = 3
        viewPager.setScrollable(true)
        //页面切换监听
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Forces a new measure and layout pass after each page change, so the pager lays
                // itself out again for the newly selected page.
                viewPager.requestLayout()
                KLog.i("选了第$position")
                // Swiping updates currentTabPage here; tab taps go through onTabSelect below,
                // which writes the same field.
                currentTabPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        //与ViewPager绑定
        binding.tabLayout.setViewPager(viewPager, mTabTitles)
        // tab的点击监听
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                KLog.i("onTabSelect-$position")
                currentTabPage = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Umeng session tracking relies on paired onResume and onPause calls, and each is made
        // after the matching super call.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Dark status-bar icons over a transparent status bar, with no fitting to system windows, so
     * the layout draws under the status bar.
     */
    override fun isDarkFont(): Boolean {
        return true
    }

    override fun isTransparentStatus(): Boolean {
        return true
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }
}
