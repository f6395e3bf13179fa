/*
 * List fragment for AlarmEntity items paired with AlarmListViewModel on top of CommonListFragment,
 * which asks its subclass for the layout id, binding variable id, list adapter and
 * SmartRefreshLayout.
 */
package com.alviro.manager.main.ui.wode.alarm_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.databinding.MainFragmentAlarmListBinding
import com.alviro.manager.main.entity.AlarmEntity
import com.alviro.manager.module.common.ui.fragment.CommonListFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Deprecated("未使用")
class AlarmListFragment : CommonListFragment<AlarmEntity, MainFragmentAlarmListBinding, AlarmListViewModel>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): Int
    {
        TODO("Not yet implemented")
    }

    override fun initVariableId(): Int {
        TODO("Not yet implemented")
    }

    /**
     * The out projection lets this return an adapter built on any BaseViewHolder subclass.
     */
    override fun getListAdapter(): BaseQuickAdapter<AlarmEntity, out BaseViewHolder> {
        TODO("Not yet implemented")
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        TODO("Not yet implemented")
    }
}
