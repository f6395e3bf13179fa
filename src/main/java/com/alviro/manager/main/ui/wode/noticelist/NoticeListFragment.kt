/*
 * Shows the notices for one category or notification type in a refreshable list, using the shared
 * list base class. The base class gets its refresh layout and adapter through the two getters.
 * lazyInit reads a category from the arguments, sets the title and templateCode from it, and then
 * loads the list. Tapping an unread notice marks it read. Each readEvent then reloads the list, so
 * the row's state updates.
 */
package com.alviro.manager.main.ui.wode.noticelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.databinding.MainFragmentNoticeListBinding
import com.alviro.manager.main.entity.NoticeItem
import com.alviro.manager.main.ui.adapters.NoticeAdapter
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.ui.fragment.CommonListFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent

class NoticeListFragment :
    CommonListFragment<NoticeItem, MainFragmentNoticeListBinding, NoticeListViewModel>() {

    private lateinit var mAdapter: NoticeAdapter

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.main_fragment_notice_list

    override fun isDarkFont(): Boolean = true

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Supplied to the base class, which drives refresh and paging through this layout.
     */
    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * Returns the adapter created in initViews, so the base class must not call this earlier.
     */
    override fun getListAdapter(): NoticeAdapter {
        return mAdapter
    }

    override fun initData() {
        super.initData()
        // These keys are used when the screen is opened from a notification rather than from a
        // category. A missing key leaves the existing value unchanged.
        if (requireArguments().containsKey("notification_type")) {
            viewModel.templateCode.value =
                requireArguments().getString("notification_type")
        }
        if (requireArguments().containsKey("notification_title")) {
            val title = requireArguments().getString("notification_title")
            viewModel.initTitleBar(title)
        }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }


    override fun initViews() {
        super.initViews()
        mAdapter = NoticeAdapter()
        binding.rcyList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rcyList.adapter = mAdapter
        mAdapter.onItemClick { item ->
            if (item != null) {
                openPage(item)
            }
        }
    }

    override fun lazyInit() {
        // A category passed by the helper screen takes priority. It sets the title, falling back
        // to an empty string when templateName is null, and it sets the code used to filter the
        // list.
        if (requireArguments().containsKey("extra_key_fragment_data_1")) {
            viewModel.noticeCategory =
                requireArguments().getParcelable("extra_key_fragment_data_1")
            viewModel.initTitleBar(viewModel.noticeCategory?.templateName ?: "")
            viewModel.templateCode.value = viewModel.noticeCategory?.templateCode
        }
        // Runs whether or not a category was passed, so the list may load with only the
        // notification_type code.
        viewModel.requestList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The payload is ignored; any read event triggers a full reload.
        viewModel.readEvent.observe(viewLifecycleOwner) { s ->
            viewModel.requestList()
        }
    }

    private fun openPage(item: NoticeItem) {
        // Only an explicit 0 counts as unread; a null or any other value skips the read call. An
        // unread item must carry a non-null id.
        if (item.isRead != null && item.isRead == 0) {
            viewModel.readNotice(item.id!!)
        }
        // Runs for every tapped item, read or not, after any read request has been started.
        Public.handleNotification(requireActivity(), item, false)
    }


}
