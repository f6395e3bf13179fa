/*
 * Shows the notice categories in a scrolling list and opens a notice list for the category the
 * user taps. initViews sets the title, asks the view model for data and builds the adapter, and
 * initViewObservable feeds each listData emission into that adapter. When the opened list returns,
 * the categories are fetched again, so counts shown by the adapter can reflect reads made there.
 */
package com.alviro.manager.main.ui.wode.notice2

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainActivityNoticeHelperBinding
import com.alviro.manager.main.ui.adapters.NoticeCategoryAdapter
import com.alviro.manager.main.ui.wode.noticelist.NoticeListFragment
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.ui.activity.base.CommonActivity
import com.umeng.analytics.MobclickAgent

class NoticeHelperActivity :
    CommonActivity<MainActivityNoticeHelperBinding, NoticeHelperViewModel>() {

    /**
     * Assigned in initViews; the listData observer uses it, so it must be set before the first
     * emission arrives.
     */
    private lateinit var mListAdapter: NoticeCategoryAdapter

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.main_activity_notice_helper

    override fun initVariableId(): Int {
       return BR.viewModel
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun isTransparentStatus(): Boolean {
        return true
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    /**
     * Page start and resume here pair with page end and pause in onPause, so each visible period
     * is recorded once.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("NoticeHelperActivity")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("NoticeHelperActivity")
        MobclickAgent.onPause(this)
    }


    override fun initViews() {
        viewModel.initTitleBar("消息助手")
        viewModel.getData()
        // Pure scroll mode lets the layout bounce without refresh or load-more headers; the
        // observer turns it off again when the list is empty.
        binding.srl.setEnablePureScrollMode(true)
        binding.srl.setEnableNestedScroll(false)
        binding.srl.setEnableOverScrollDrag(true)
        binding.rcyList.layoutManager = LinearLayoutManager(this)
        mListAdapter = NoticeCategoryAdapter()
        binding.rcyList.adapter = mListAdapter
        mListAdapter.onItemClick { entity ->
            // Reload the categories when the opened notice list returns
            openFragmentByName(NoticeListFragment::class.java.canonicalName, bundleOf(
                "extra_key_fragment_data_1" to entity
            )) { _, _ ->
                viewModel.getData()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // For a null or empty list, pure scroll and over-scroll drag are both disabled. The empty
        // layout is set after setList, so the adapter can show it in place of the rows.
        viewModel.listData.observe(this) { data ->
            binding.srl.setEnablePureScrollMode(!data.isNullOrEmpty())
            binding.srl.setEnableOverScrollDrag(!data.isNullOrEmpty())
            mListAdapter.setList(data)
            mListAdapter.setEmptyView(R.layout.common_empty_data_no_binding)
        }
    }
}
