/*
 * Shows one tab of the appointment list, either awaiting a visit or already visited, as a paged
 * list whose filters live in ListViewModel. initViews copies the filter arguments into the view
 * model, builds the adapter, wires row and child clicks, then makes the first request.
 * refreshByConditions and refreshList reset the page and request again. Child actions open the
 * reception or viewing pages and reload when those return, while a row tap opens the visit detail
 * page.
 */
package com.alviro.manager.main.ui.workbench.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentAppointmentListBinding
import com.alviro.manager.main.entity.ReservationEntity
import com.alviro.manager.main.ui.adapters.ReceptionListAdapter
import com.alviro.manager.main.ui.workbench.add_daikan.AddDaikanFragment
import com.alviro.manager.main.ui.workbench.reception.AddReceptionFragment
import com.alviro.manager.main.ui.workbench.visit_info.VisitInfoFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.ui.fragment.CommonListFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 预约看房列表页（待到访 / 已到访），由 AppointmentFragment 的 ViewPager2 承载
 */
class ListFragment :
    CommonListFragment<ReservationEntity, MainFragmentAppointmentListBinding, ListViewModel>() {

    /**
     * 待到访显示预约状态和到访确认按钮（1），已到访显示成交状态和新增带看（2）
     */
    private val mListAdapter by lazy {
        // Lazy, so the mode is fixed from viewModel.state at first access. initViews sets state
        // from the arguments before touching the adapter, and later state changes do not alter the
        // mode.
        ReceptionListAdapter(if (viewModel.state == "已到访") 2 else 1)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_appointment_list
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getListAdapter(): BaseQuickAdapter<ReservationEntity, out BaseViewHolder> {
        return mListAdapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initViews() {
        super.initViews()
        // A missing key reads as null; the keys match those written by getInstance.
        arguments?.apply {
            viewModel.state = getString("title")
            viewModel.overdueState = getString("overdueState")
            viewModel.source = getString("source")
            viewModel.houseKeeperId = getString("houseKeeperId")
            viewModel.confirmTransaction = getString("confirmTransaction")
        }
        binding.rcyList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rcyList.adapter = mListAdapter
        // The clicked item may be null, and then the id passed on is null too.
        mListAdapter.onItemClick {
            openFragmentByName(
                VisitInfoFragment::class.java, bundleOf(
                    "extra_key_id" to it?.id,
                    "pageName" to "YYKF"
                )
            )
        }
        mListAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mListAdapter.getItem(position)
            when (view.id) {
                R.id.iv_phone -> {
                    // A null phone is passed on as an empty string.
                    MainDialogUtils.getInstance().callPhoneByUser(requireActivity(), item.bookerPhone ?: "")
                }
                //到访确认：带着预约信息去来访登记，返回后刷新
                R.id.tv_receive -> {
                    // The result callback ignores its arguments and simply reloads the list.
                    openFragmentByName(
                        AddReceptionFragment::class.java.canonicalName,
                        bundleOf("extra_key_fragment_data" to item)
                    ) { _, _ ->
                        refreshList()
                    }
                }
                R.id.rtv_add_daikan -> {
                    openFragmentByName(
                        AddDaikanFragment::class.java.canonicalName,
                        bundleOf("extra_key_fragment_data" to item)
                    ) { _, _ ->
                        refreshList()
                    }
                }
            }
        }
        // The first load runs here, after the filters and adapter are in place.
        viewModel.requestList()
    }

    /**
     * 刷新列表
     */
    fun refreshList() {
        with(viewModel) {
            // resetPage runs before requestList so the request uses the reset page index.
            resetPage()
            requestList()
        }
    }

    /**
     * 按筛选条件查询
     */
    fun refreshByConditions(
        title: String,
        overdueState: String?,
        source: String?,
        houseKeeperId: String?,
        confirmTransaction: String?,
        searchText: String?
    ) {
        with(viewModel) {
            // All six filters are replaced, and any passed as null are cleared, before a single
            // refresh runs.
            state = title
            this.overdueState = overdueState
            this.source = source
            this.houseKeeperId = houseKeeperId
            this.confirmTransaction = confirmTransaction
            this.searchText = searchText
        }
        refreshList()
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    companion object {
        /**
         * Builds the fragment with its filters as arguments under the keys initViews reads;
         * searchText is not among them and starts as null.
         */
        fun getInstance(
            title: String,
            overdueState: String,
            source: String,
            houseKeeperId: String,
            confirmTransaction: String
        ): ListFragment {
            val instance = ListFragment()
            instance.arguments = bundleOf(
                "title" to title,
                "overdueState" to overdueState,
                "source" to source,
                "houseKeeperId" to houseKeeperId,
                "confirmTransaction" to confirmTransaction
            )
            return instance
        }
    }
}
