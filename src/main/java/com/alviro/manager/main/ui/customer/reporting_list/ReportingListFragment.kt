/*
 * Shows a paged list of reports filtered by the state string in its arguments, and lets the user
 * re-report a row, call its customer or give it up. Each child click stores the row in
 * selectedItem, which the confirm callbacks of both dialogs then read. The list reloads on every
 * resume and after the re-report screen returns.
 */
package com.alviro.manager.main.ui.customer.reporting_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentReportingListBinding
import com.alviro.manager.main.entity.ReportEntity
import com.alviro.manager.main.ui.adapters.ReportListAdapter
import com.alviro.manager.main.ui.customer.rereport.ReReportFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.view.AbandonCustomerDialog
import com.alviro.manager.main.view.ReReportDialog
import com.alviro.manager.module.common.ui.fragment.CommonListFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ReportingListFragment : CommonListFragment<ReportEntity, MainFragmentReportingListBinding, ReportingListViewModel>() {

    lateinit var mListAdapter: ReportListAdapter
    /**
     * Created in initViews. Its confirm opens the re-report screen for selectedItem, and its
     * cancel opens the abandon dialog.
     */
    var reportDialog: ReReportDialog? = null
    /**
     * Holds the row most recently tapped through a child view. It is set before either dialog
     * opens and stays null until the first tap.
     */
    var selectedItem: ReportEntity? = null
    val abandonCustomerDialog by lazy { AbandonCustomerDialog() }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.main_fragment_reporting_list

    override fun initVariableId() = BR.vm

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    /**
     * Returns the lateinit adapter, so this must not run before initViews assigns mListAdapter.
     */
    override fun getListAdapter(): BaseQuickAdapter<ReportEntity, out BaseViewHolder> {
        return mListAdapter
    }

    /**
     * 初始化view
     */
    override fun initViews() {
        super.initViews()

        reportDialog = ReReportDialog()
        reportDialog!!.setDialogViewClickListener(object : ReReportDialog.DialogViewClickListener {
            override fun onConfirm() {
                // Passes both the id and the whole entity, so the next screen gets the tapped row.
                val bundle = bundleOf(
                    Pair("extra_key_id", selectedItem?.id),
                    Pair("extra_key_fragment_data", selectedItem)
                )
                // The callback reloads the list through requestList.
                openFragmentByName(ReReportFragment::class.java.canonicalName, bundle) { _, _ ->
                    viewModel.requestList()
                }
                reportDialog?.dismissAllowingStateLoss()
            }

            override fun onCancel() {
                // Declining to re-report leads into the abandon flow for the same selectedItem.
                abandonCustomerDialog.show(childFragmentManager, "abandonCustomerDialog2")
            }

        })

        abandonCustomerDialog.setDialogViewClickListener(object : AbandonCustomerDialog.DialogViewClickListener {
            override fun onConfirm(content: String?) {
                // Nothing is sent when no row was tapped. The typed content goes along as the
                // remark and may be null.
                selectedItem?.let {
                    viewModel.giveUpCustomer(it.id, content)

                }
            }

            override fun onCancel() {}
        })

        // Maps the state argument to the adapter type: "生效中" gives 0, "已生效" gives 1, "已失效" gives
        // 2, and any other string or a missing key gives 0. For example, getInstance("已失效") yields
        // type 2. The string is also stored as the view model's request filter.
        val type = if (requireArguments().containsKey(KEY_STATE)) {
            viewModel.stateData.value = requireArguments().getString(KEY_STATE)
            if( viewModel.stateData.value == "生效中" ){
                0  //报单 生效 失效
            }else if ( viewModel.stateData.value == "已生效" ){
                1
            }else if (viewModel.stateData.value == "已失效" ){
                2
            }else{
                0
            }
        } else {
            0
        }

        binding.rcyList.layoutManager = LinearLayoutManager(requireActivity())
        mListAdapter = ReportListAdapter(type)
        binding.rcyList.adapter = mListAdapter
        // Only the tv_update_info and tv_contact_customer children trigger an action, and the call
        // is skipped when the row has no phone.
        mListAdapter.setOnItemChildClickListener { _, view, position ->
            selectedItem = mListAdapter.getItem(position)
            if (view.id == R.id.tv_update_info) {
                reportDialog!!.show(parentFragmentManager, "reportDialog")
            } else if (view.id == R.id.tv_contact_customer) {
                selectedItem?.phone?.let { phone ->
                    MainDialogUtils.getInstance().callPhoneByUser(requireActivity(), phone)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list when returning from another screen.
        viewModel.requestList()
    }

    companion object {

        const val KEY_STATE = "EXTRA_KEY_STATE"

        /**
         * The stored state picks both the adapter type and the request filter.
         */
        fun getInstance(state: String): Fragment {
            val fragment = ReportingListFragment()
            val bundle = Bundle()
            bundle.putString(KEY_STATE, state)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun isDarkFont() = true

}
