/*
 * Shows a searchable, pageable list of ReservationEntity rows through a VisitorAdapter, with data
 * loaded by AddRecordMainViewModel.requestList. The base CommonListFragment gets the same adapter
 * and refresh layout through getListAdapter and getRefreshLayout. initViews wires the
 * RecyclerView, the search box, item taps that open AddDaikanFragment with the tapped item, and
 * phone-icon taps that start a call. It then triggers the first load.
 */
package com.alviro.manager.main.ui.workbench.daikan_record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentAddDaikanRecordBinding
import com.alviro.manager.main.entity.ReservationEntity
import com.alviro.manager.main.ui.adapters.VisitorAdapter
import com.alviro.manager.main.ui.workbench.add_daikan.AddDaikanFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ext.view.onSoftInputSearch
import com.alviro.manager.module.common.ext.view.setClearDrawableListener
import com.alviro.manager.module.common.ui.fragment.CommonListFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.goldze.mvvmhabit.utils.KLog

class AddRecordMainFragment : CommonListFragment<ReservationEntity, MainFragmentAddDaikanRecordBinding, AddRecordMainViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.main_fragment_add_daikan_record

    override fun initVariableId(): Int = BR.viewModel

    override fun isDarkFont(): Boolean = true

    override fun getListAdapter(): BaseQuickAdapter<ReservationEntity, *> = mAdapter

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    /**
     * Lazy, so getListAdapter and initViews share one instance no matter which asks first.
     */
    private val mAdapter by lazy { VisitorAdapter() }

    override fun initViews() {
        super.initViews()
        viewModel.initTitleBar(
            title = "新增带看",
        )
        binding.rcyList.layoutManager = LinearLayoutManager(context)
        binding.rcyList.adapter = mAdapter
        // resetPage must run before requestList, which reads getCurPage. Otherwise a new query
        // would continue from the current page.
        binding.etSearch.onSoftInputSearch {
            hideSoftInput()
            viewModel.resetPage()
            viewModel.requestList()
        }
        binding.etSearch.setClearDrawableListener(R.drawable.ic_e_clear)
        mAdapter.setOnItemClickListener { _, _, position ->
            KLog.d("AddRecordFragment", "onItemClick: $position")
            val item = mAdapter.getItem(position)
            val bundle = Bundle()
            // The item travels as a Parcelable, so ReservationEntity must stay Parcelable. A fixed
            // "fromPage" string goes with it.
            bundle.putParcelable("extra_key_fragment_data", item)
            bundle.putString("fromPage", "ARMF")
            openFragmentByName(AddDaikanFragment::class.java, bundle)

        }

        // Only taps on the phone icon act. A null bookerPhone is passed on as an empty string.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_phone) {
                MainDialogUtils.getInstance().callPhoneByUser(
                    this.requireActivity(),
                    mAdapter.getItem(position).bookerPhone ?: ""
                )
            }
        }
        // Runs after the adapter is attached, so the first page has a list to fill.
        viewModel.requestList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

}
