/*
 * Shows the alarm detail screen by giving the common fragment base the layout id to inflate and
 * the binding variable id that receives AlarmDetailViewModel; view setup and observation only
 * defer to the base class.
 */
package com.alviro.manager.main.ui.wode.alarm_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentAlarmDetailBinding
import com.alviro.manager.module.common.ui.fragment.CommonFragment

class AlarmDetailFragment : CommonFragment<MainFragmentAlarmDetailBinding, AlarmDetailViewModel>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): Int
    {
        return R.layout.main_fragment_alarm_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }
}
