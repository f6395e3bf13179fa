/*
 * Shows the report records screen as three ReportingListFragment pages in a ViewPager2, with a
 * TabLayout kept in step through a TabLayoutMediator. initViews sets the title, builds the
 * fragments and sets the adapter, then attaches the mediator, which creates the tabs. A selection
 * listener puts a coloured TextView into the chosen tab and removes it from the one being left.
 * The final loop clears every tab view's background.
 */
package com.alviro.manager.main.ui.customer.reporting_main

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainActivityReportingMainBinding
import com.alviro.manager.main.ui.customer.reporting_list.ReportingListFragment
import com.alviro.manager.main.ui.houseresources.room.RoomDetailActivity
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ui.activity.base.CommonActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 报备列表
 */
class ReportingListActivity : CommonActivity<MainActivityReportingMainBinding, ReportListViewModel>() {
    private lateinit var fragmentList: ArrayList<Fragment>
    /**
     * Each title both names a tab and is passed to ReportingListFragment.getInstance, so the page
     * and the tab at index i share one entry.
     */
    private val tabTitles = arrayOf("生效中", "已生效", "已失效")

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_reporting_main
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {

        viewModel.initTitleBar(
            "报备记录"
        )
        //初始化ViewPager2显示的Fragment
        fragmentList = arrayListOf(
            ReportingListFragment.getInstance(tabTitles[0]),
            ReportingListFragment.getInstance(tabTitles[1]),
            ReportingListFragment.getInstance(tabTitles[2])

        )
        //绑定适配器
        binding.viewPager2.adapter = RoomDetailActivity.MFragmentStateAdapter(fragmentList, this)
        val tabLayout = binding.tabLayout
        // The listener and mediator are only added while the layout has no tabs, so they are not
        // attached a second time over existing tabs.
        if (tabLayout.tabCount == 0) {
            tabLayout.addOnTabSelectedListener(getTabSelectedListener())
            val tabLayoutMediator =
                TabLayoutMediator(tabLayout, binding.viewPager2, object :
                    TabLayoutMediator.TabConfigurationStrategy {
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                        tab.text = tabTitles[position]
                    }
                })
            // attach() creates one tab per adapter page and names each one through onConfigureTab.
            tabLayoutMediator.attach()
        }
        val tabCount = tabLayout.tabCount
        for (j in 0 until tabCount) {
            if (tabLayout.getTabAt(j) != null) {
                (tabLayout.getChildAt(0) as ViewGroup).getChildAt(j).background = null
            }
        }
    }


    private fun getTabSelectedListener(): TabLayout.OnTabSelectedListener {
        return object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Dropping the custom view makes the tab fall back to its default text display.
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
    }

    /**
     * Builds a 15sp centred TextView in color_508EF9 with the tab's own text. The tab must be
     * non-null.
     */
    fun setTab(tab: TabLayout.Tab?) {
        val tv: TextView = TextView(this)
        tv.textSize = 15f
        tv.gravity=Gravity.CENTER
        tv.setTextColor(ContextCompat.getColor(this,R.color.color_508EF9))
        tv.text = tab!!.text
        tab.customView=tv
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun isTransparentStatus(): Boolean {
        return true
    }
}
