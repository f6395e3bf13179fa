/*
 * Hosts the alarm tabs in a ViewPager2 under the common activity base, which inflates the returned
 * layout and binds AlarmTabViewModel to the viewModel variable.
 */
package com.alviro.manager.main.ui.wode.alarm_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainActivityAlarmTabBinding
import com.alviro.manager.module.common.ui.activity.base.CommonActivity

class AlarmTabActivity : CommonActivity<MainActivityAlarmTabBinding, AlarmTabViewModel>() {
    private val typeTitles = listOf("未处理", "已处理")

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_alarm_tab
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        // A ViewPager2's first child is its internal RecyclerView, so turning off over-scroll
        // there removes the edge glow when paging past either end.
        binding.viewPager2.getChildAt(0).let {
            if (it is RecyclerView) {
                it.overScrollMode = View.OVER_SCROLL_NEVER
            }
        }
    }

    /**
     * The item count is fixed at 2, so fragmentList needs at least two entries or createFragment
     * throws IndexOutOfBoundsException.
     */
    inner class ListPager2Adapter(fragment: Fragment, val fragmentList: List<Fragment>) : FragmentStateAdapter(fragment) {
        override fun getItemCount() = 2

        override fun createFragment(position: Int) = fragmentList[position]
    }

}
