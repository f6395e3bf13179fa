/*
 * Hosts three notification list pages in a ViewPager2 under a TabLayout with custom text tabs.
 * initViews sets the title, registers the tab selection listener and pre-adds the tabs, builds one
 * list fragment per type and installs the pager adapter. Last, it attaches a TabLayoutMediator
 * that labels and colours each tab. Selected tabs use common_333333 text and unselected ones
 * common_999999, while size and typeface stay the same.
 */
package com.alviro.manager.main.ui.wode.notice

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainActivityNotificationBinding
import com.alviro.manager.module.common.ui.activity.base.CommonActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import me.goldze.mvvmhabit.utils.KLog

class NotificationActivity: CommonActivity<MainActivityNotificationBinding, NotificationViewModel>(){
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_notification
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Filled in initViews in type order, so index i holds the fragment for type i + 1. The adapter
     * reads this list directly.
     */
    private var fragmentList: MutableList<Fragment> = arrayListOf()
    /**
     * Indexed by tab position in the mediator, so it must have as many entries as fragmentList or
     * tabTitles[position] throws.
     */
    private val tabTitles = arrayOf("业务消息","服务消息","公告通知")

    override fun initViews() {
        viewModel.initTitleBar("消息通知")
        // Must run before the mediator attaches: the listener registered here restyles tabs as
        // they are selected or unselected.
        initTabLayout()
        fragmentList.add(NotificationListFragment.getInstance(1))
        fragmentList.add(NotificationListFragment.getInstance(2))
        fragmentList.add(NotificationListFragment.getInstance(3))
        binding.viewPager2.adapter=SectionPagerAdapter(this, fragmentList)
        TabLayoutMediator(binding.tabLayout,binding.viewPager2){
                tab, position ->
            tab.setCustomView(R.layout.main_tab_text_layout)
            tab.customView?.findViewById<TextView>(android.R.id.text1)?.apply {
                // Colours each tab by comparing it with the pager's current item at attach time.
                // With currentItem 0, tab 0 gets common_333333 and tabs 1 and 2 get common_999999.
                // Later changes come from the selection listener.
                setTextColor(ContextCompat.getColor(context, if (position == binding.viewPager2.currentItem) R.color.common_333333 else R.color.common_999999))
                textSize=18F
                typeface = Typeface.DEFAULT
            }
            tab.text=tabTitles[position]
                }.attach()
    }

    override fun isTransparentStatus(): Boolean=true

    override fun isDarkFont(): Boolean=true

    override fun isFitsSystemWindows(): Boolean=false
    /**
     * Serves the prebuilt fragments rather than creating new ones, so item count and page order
     * follow the list passed in.
     */
    class SectionPagerAdapter(fragment: FragmentActivity,fragmentList:List<Fragment>):FragmentStateAdapter(fragment){
        private val fragmentList=fragmentList
        override fun getItemCount(): Int =fragmentList.size

        override fun createFragment(position: Int): Fragment =fragmentList[position]

    }
    /**
     * 初始化TabLayout
     */
    private fun initTabLayout() {
        // Each callback inflates main_tab_text_layout if the tab has no custom view yet, then
        // styles its text1 view. Only the colour differs between selected and unselected, and
        // reselection does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.main_tab_text_layout)
                }
                (tab.customView)?.findViewById<TextView>(android.R.id.text1)?.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.common_333333))
                    typeface = Typeface.DEFAULT
                    textSize=18F
                }
                KLog.i("您选中了" + tab.position + "=" + tab.text)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.main_tab_text_layout)
                }
                tab.customView?.findViewById<TextView>(android.R.id.text1)?.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.common_999999))
                    typeface = Typeface.DEFAULT
                    textSize=18f
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        tabTitles.forEachIndexed { index, title ->
            val tab = binding.tabLayout.newTab()
            if (tab.customView == null) {
                tab.setCustomView(R.layout.main_tab_text_layout)
            }
            tab.customView?.findViewById<TextView>(android.R.id.text1)?.apply {
                setTextColor(ContextCompat.getColor(context, if (index == 0) R.color.common_333333 else R.color.common_999999))
                textSize=18F
                typeface = Typeface.DEFAULT
            }
            // Only the first tab is added as selected, matching the dark colour given to index 0
            // above.
            if (index == 0) {
                binding.tabLayout.addTab(tab.setText(title), true)
            } else binding.tabLayout.addTab(tab.setText(title), false)
        }

    }
}
