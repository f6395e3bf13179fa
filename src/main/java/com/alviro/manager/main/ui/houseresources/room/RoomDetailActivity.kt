/*
 * Shows one room across four tabbed pages, served by RoomPriceFragment, RoomDetailFragment,
 * FrontDetailFragment and LeaseContractFragment in a ViewPager2 linked to a TabLayout. The launch
 * extras carry the room id and title. The id is stored in RoomDetailViewModel, which loads the
 * room detail. The selected tab shows a custom TextView and unselected tabs fall back to the
 * default look. Clicking the title bar's right text sets jump2LeaseViewEvent, and this activity
 * answers it by opening the lease list for the loaded room.
 */
package com.alviro.manager.main.ui.houseresources.room

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainActivityRoomDetailBinding
import com.alviro.manager.main.ui.houseresources.front_detail.FrontDetailFragment
import com.alviro.manager.main.ui.houseresources.lease_contract.LeaseContractFragment
import com.alviro.manager.main.ui.houseresources.lease_list.LeaseListFragment
import com.alviro.manager.main.ui.houseresources.price.RoomPriceFragment
import com.alviro.manager.main.ui.houseresources.room_detail.RoomDetailFragment
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.activity.base.CommonActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.analytics.MobclickAgent

import me.goldze.mvvmhabit.utils.StringUtils

class RoomDetailActivity : CommonActivity<MainActivityRoomDetailBinding,RoomDetailViewModel>() {

    /**
     * The mediator callback looks up titles by page index, so this array must keep the same order
     * as fragmentList and be at least as long.
     */
    private val tabTitles = arrayOf(
        "房间定价",
        "房间详情",
        "预定/预签",
        "合同信息"
    )

    private lateinit var fragmentList : ArrayList<Fragment>

    override fun initContentView(savedInstanceState: Bundle?): Int {
         return R.layout.main_activity_room_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        val bundle = intent.extras
        // The title is read from extra_key_data only when extra_key_id is present, and it may be
        // null. Without that key, the title bar gets a fixed title and no detail is requested.
        if (bundle != null && bundle.containsKey("extra_key_id")) {
            val id = bundle.getString("extra_key_id")
            val title = bundle.getString("extra_key_data")
            viewModel.roomIdData.value = id
            viewModel.initTitleBar(title)
            // A null or empty id skips the request, so roomDetailData stays unset and the
            // lease-list jump in initViewObservable does nothing.
            if (StringUtils.isNotEmpty(id)) {
                viewModel.getDetailById(id!!)
            }
        } else {
            viewModel.initTitleBar("房间详情")
        }
        fragmentList = ArrayList()
        fragmentList.add(RoomPriceFragment())
        fragmentList.add(RoomDetailFragment())
        fragmentList.add(FrontDetailFragment())
        fragmentList.add(LeaseContractFragment())

        // The limit equals the page count (4), so the pager keeps every page alive instead of only
        // the neighbours of the current page.
        binding.viewPager2.offscreenPageLimit = fragmentList.size
        binding.viewPager2.adapter = MFragmentStateAdapter(fragmentList, this)
        val tabLayout = binding.tabLayout

        // This guard attaches the selection listener and the mediator only when the layout has no
        // tabs yet. The mediator then creates one tab per adapter item and takes its title from
        // tabTitles.
        if (tabLayout.tabCount == 0) {
            tabLayout.addOnTabSelectedListener(getTabSelectedListener())
            TabLayoutMediator(
                tabLayout, binding.viewPager2
            ) { tab: TabLayout.Tab, position: Int -> tab.text = tabTitles[position] }.attach()
        }
        val tabCount = tabLayout.tabCount
        // The TabLayout's first child is treated as the strip holding the tab views, and each tab
        // view's background is cleared by index.
        for (index in 0 until tabCount) {
            if (tabLayout.getTabAt(index) != null) {
                val view = tabLayout.getChildAt(0)
                    .let { it as ViewGroup }
                    .getChildAt(index)
                view.background = null
            }
        }
    }
    /**
     * Pages come straight from the supplied list, and item ids are positions. With four fragments
     * the ids are 0 to 3, so containsItem(3) is true and containsItem(4) is false.
     */
    class MFragmentStateAdapter(var fragments: List<Fragment>, fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun containsItem(itemId: Long): Boolean {
            return itemId < fragments.size
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }

    override fun onResume() {
        super.onResume()
        val bundle = intent.extras
        // The tab is selected inside post so it runs after the TabLayout has its tabs. The room
        // detail is reloaded on every resume while this extra is present, provided an id is
        // stored.
        if (bundle != null && bundle.containsKey("tab_index")) {
            val position = bundle.getInt("tab_index")
            binding.tabLayout.post { binding.tabLayout.getTabAt(position)?.select() }

            val id = viewModel.roomIdData.value
            if (null != id && id.isNotEmpty()) {
                viewModel.getDetailById(id)
            }
        }
        // Umeng page tracking: this call pairs with MobclickAgent.onPause in onPause.
        MobclickAgent.onResume(this@RoomDetailActivity)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this@RoomDetailActivity)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Navigation to LeaseListFragment happens only after roomDetailData holds a loaded room,
        // and it passes that room's id under extra_key_id.
        viewModel.jump2LeaseViewEvent.observe(this) {
            val data = viewModel.roomDetailData.value
            if (data != null) {
                RouteManager.getInstance()
                    .jumpFragmentByName(
                        this, LeaseListFragment::class.java.canonicalName,
                        bundleOf("extra_key_id" to data.id)
                    )
            }
        }
    }

    /**
     * Replaces the tab's content with a centred 15sp TextView that carries the tab's text. The !!
     * throws when tab is null.
     */
    fun setTab(tab: TabLayout.Tab?) {
        val tabTextView = TextView(this)
        tabTextView.textSize = 15F
        tabTextView.gravity = Gravity.CENTER
        tabTextView.setTextColor(ContextCompat.getColor(this, R.color.common_333333))
        tabTextView.text = tab!!.text
        tab.customView = tabTextView
    }

    private fun getTabSelectedListener(): TabLayout.OnTabSelectedListener {
        return object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTab(tab)
            }

            /**
             * Clearing the custom view returns an unselected tab to the default rendering, so only
             * the selected tab shows the custom TextView.
             */
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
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
