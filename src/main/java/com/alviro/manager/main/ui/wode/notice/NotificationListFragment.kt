/*
 * Shows one notification list page inside the notification activity's pager. getInstance stores
 * the type in the arguments. initViews creates the adapter, attaches it with a vertical
 * LinearLayoutManager to the RecyclerView and seeds it. The common list base reaches the adapter
 * and refresh layout through the two getter overrides.
 */
package com.alviro.manager.main.ui.wode.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentNotificationListBinding
import com.alviro.manager.main.entity.NotificationEntity
import com.alviro.manager.main.ui.adapters.NotificationListAdapter
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.ui.fragment.CommonListFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class NotificationListFragment: CommonListFragment<NotificationEntity,
        MainFragmentNotificationListBinding, NotificationListViewModel>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_notification_list
    }

    override fun initVariableId(): Int {
        return BR.vm
    }
    companion object {
        fun getInstance(type: Int): NotificationListFragment {
            val notificationListFragment = NotificationListFragment()
            val bundle = Bundle()
            // The activity passes 1, 2 or 3 here, and fragment arguments survive recreation.
            bundle.putInt("extra_key_type", type)
            notificationListFragment.arguments = bundle
            return notificationListFragment
        }
    }

    /**
     * Assigned in initViews, so calling getListAdapter before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter:NotificationListAdapter

    override fun getListAdapter(): BaseQuickAdapter<NotificationEntity, *> = mAdapter

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun isDarkFont(): Boolean=true

    override fun initViews() {
        super.initViews()
        mAdapter= NotificationListAdapter()
        binding.rcyList.adapter = mAdapter
        binding.rcyList.layoutManager=LinearLayoutManager(requireActivity())
        mAdapter.onItemClick {

        }
        // Adds ten entries built in order from the strings "0" to "9".
        for (i in 0 until 10){
            mAdapter.addData(NotificationEntity(i.toString()))
        }
    }

    /**
     * Overridden with an empty body, so the entries seeded in initViews are the only list content
     * this fragment sets.
     */
    override fun lazyInit() = Unit
}
