/*
 * Adapts a fixed list of fragments to a ViewPager, where page position is the list index and only
 * the visible page reaches the resumed state.
 */
package com.alviro.manager.main.ui.workbench.shopowner

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class DataFragmentPagerAdapter(val fragmentList: List<Fragment>, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }
}
