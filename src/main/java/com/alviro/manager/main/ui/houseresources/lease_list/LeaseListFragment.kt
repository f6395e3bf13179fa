/*
 * Shows a paged list of past leases for one house. The house id is read from the fragment
 * arguments and handed to the view model before the first request. The shared list base class
 * receives this fragment's adapter and refresh layout. Tapping a row opens the contract detail
 * screen for that row, and page visibility is reported to analytics in onResume and onPause.
 */
package com.alviro.manager.main.ui.houseresources.lease_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentLeaseListBinding
import com.alviro.manager.main.entity.LeaseItem
import com.alviro.manager.main.ui.adapters.LeaseListAdapter
import com.alviro.manager.main.ui.workbench.contract_detail.ContractDetailActivity
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.ui.fragment.CommonListFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import me.goldze.mvvmhabit.utils.ToastUtils

class LeaseListFragment:
    CommonListFragment<LeaseItem, MainFragmentLeaseListBinding, LeaseListViewModel>() {
    /**
     * Created lazily on first access, so initViews and getListAdapter both hand out the same
     * instance.
     */
    private val mAdapter by lazy {
        LeaseListAdapter()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_lease_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        viewModel.initTitleBar("历史租约")
        // containsKey yields null when there are no arguments at all, which falls to the else
        // branch, so a missing bundle and a missing key both show the toast and no request is
        // made.
        when (arguments?.containsKey("extra_key_id")) {
            true -> {
                // houseId must be set before requestList, because the view model puts it into the
                // request.
                viewModel.houseId = arguments?.getString("extra_key_id")!!
                viewModel.requestList()
            }

            else -> {
                ToastUtils.showShort("参数缺失")
            }
        }
        binding.rcyList.adapter = mAdapter
        mAdapter.onItemClick {
            // The tapped item's id is forwarded under the same key this fragment reads its own
            // house id from.
            startActivity(ContractDetailActivity::class.java, bundleOf("extra_key_id" to it?.id))
        }
    }

    override fun getListAdapter(): BaseQuickAdapter<LeaseItem, out BaseViewHolder> {
        return mAdapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun lazyInit() {

    }

    override fun onResume() {
        super.onResume()
        // Paired with onPageEnd in onPause and keyed by the class's simple name, so both calls
        // name the same page.
        MobclickAgent.onPageStart(javaClass.getSimpleName())
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.getSimpleName())
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
