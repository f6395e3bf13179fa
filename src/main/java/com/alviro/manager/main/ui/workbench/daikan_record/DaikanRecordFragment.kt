/*
 * Shows the paged list of viewing records from DaikanRecordViewModel inside the CommonListFragment
 * frame, and gives the base class this adapter and refresh layout. Filtering works as a round
 * trip: the view model emits selectConditionEvent with 1, 2 or 3, and the fragment opens the
 * matching dialog. The fragment then writes the picked item back into the view model's field and
 * label and calls requestList. The source and housekeeper dialogs need their options loaded first;
 * if the options are missing, they start the load and show a toast asking the user to try again.
 */
package com.alviro.manager.main.ui.workbench.daikan_record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.databinding.MainFragmentDaikanRecordBinding
import com.alviro.manager.main.entity.DaikanRecord
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.ui.adapters.DaikanRecordAdapter
import com.alviro.manager.main.ui.workbench.visit_info.VisitInfoFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ext.view.onSoftInputSearch
import com.alviro.manager.module.common.ext.view.setClearDrawableListener
import com.alviro.manager.module.common.ui.fragment.CommonListFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class DaikanRecordFragment : CommonListFragment<DaikanRecord, MainFragmentDaikanRecordBinding, DaikanRecordViewModel>() {

    /**
     * Lazily created so that the one instance returned by getListAdapter is also the one attached
     * to rcyList.
     */
    private val mAdapter by lazy { DaikanRecordAdapter() }

    override fun getListAdapter(): BaseQuickAdapter<DaikanRecord, out BaseViewHolder> {
        return mAdapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_daikan_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()
        // 重置: the word beside the icon resets too
        (binding.ivRefresh.parent as View).setOnClickListener { binding.ivRefresh.performClick() }

        viewModel.initTitleBar(title = "带看记录")
        viewModel.initData()

        binding.rcyList.layoutManager = LinearLayoutManager(context)
        binding.rcyList.adapter = mAdapter

        // Only the phone icon is handled; a record with no book does nothing, and bookerPhone is
        // passed to the call dialog unchanged.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_phone) {
                mAdapter.getItem(position).book?.let {  book ->
                    MainDialogUtils.getInstance().callPhoneByUser(requireActivity(), book.bookerPhone)
                }
            }
        }

        // Opens the visit detail with bookId under "extra_key_id" and "pageName" set to "DKJL";
        // data can be null here, so the id passed may be null.
        mAdapter.onItemClick { data ->
            openFragmentByName(VisitInfoFragment::class.java, bundleOf("extra_key_id" to data?.bookId, "pageName" to "DKJL"))
        }

        binding.etSearch.onSoftInputSearch {
            hideSoftInput()
            // resetPage runs before requestList, so a new search is requested only after the page
            // state is reset.
            viewModel.resetPage()
            viewModel.requestList()
        }
        binding.etSearch.setClearDrawableListener(R.drawable.ic_e_clear)

        // Pull-to-refresh calls requestList without resetPage, unlike search.
        binding.refreshLayout.setOnRefreshListener { viewModel.requestList() }

        // The first load is issued only after all listeners are set.
        viewModel.requestList()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // 1: 客户来源, 2: 管家, 3: 成交状态
        viewModel.selectConditionEvent.observe(viewLifecycleOwner) {
            // Any value other than 1, 2 or 3 is ignored.
            when(it) {
                1 -> {
                    showSourceDialog()
                }
                2 -> {
                    showHouseKeeperDialog()
                }
                3 -> {
                    showTransactionDialog()
                }
            }
        }

        viewModel.startAddRecordEvent.observe(viewLifecycleOwner) {
            KLog.d("DaikanRecordFragment", "准备跳转到新增带看页面")
            openFragmentByName(AddRecordMainFragment::class.java, null)
        }
    }

    private fun showSourceDialog() {
        // The options come from the shared Public.customerSource; null means they are not loaded
        // yet.
        val sourceList = Public.customerSource
        if (sourceList == null) {
            viewModel.initCustomerSource()
            ToastUtils.showShort("来源信息正在加载，请重新选择")
        } else {
            // Defaults the choice to "全部" with a null value. indexOf then locates the preselected
            // row using equals and returns -1 when the current choice is not in sourceList.
            if(viewModel.selectedSourceDict.value == null) {
                viewModel.selectedSourceDict.value = DictItem("全部", null)
            }
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(requireActivity(),
                "客户来源",
                null,
                sourceList.indexOf(viewModel.selectedSourceDict.value),
                sourceList) { index, item ->
                viewModel.selectedSourceDict.value = item as DictItem
                viewModel.obCondition1Text.set(item.itemText)
                viewModel.requestList()
            }
        }
    }

    private fun showTransactionDialog() {
        val curText = viewModel.obCondition3Text.get()
        // Rebuilds the current choice from the label: no label or the placeholder "成交状态" becomes
        // "全部". For example, after picking 已成交 the label "已成交" and confirmTransaction "1" give
        // DictItem("已成交", "1").
        val curItem = DictItem(if (curText == null || curText == "成交状态") "全部" else curText,
            viewModel.confirmTransaction
        )
        // Values sent to the request: null for all, "0" not registered, "1" closed, "2" not
        // closed.
        MainDialogUtils.getInstance().showSingleOptionDialog(requireActivity(), "选择成交状态", "确认", curItem, listOf(
            DictItem("全部", null),
            DictItem("未登记", "0"),
            DictItem("已成交", "1"),
            DictItem("未成交", "2")
        )) { index, item ->
            item as DictItem
            viewModel.obCondition3Text.set(item.itemText)
            // The value is stored alongside the label so the next dialog can rebuild the selection
            // in showTransactionDialog.
            viewModel.confirmTransaction = item.itemValue
            viewModel.requestList()
        }
    }

    private fun showHouseKeeperDialog() {
        val housekeepers = viewModel.houseKeepersData.value
        // A null list means the housekeeper request has not returned yet.
        if (housekeepers == null) {
            viewModel.initHouseKeeperList()
            ToastUtils.showShort("网络有点慢，请重新试试")
        } else {
            // A "全部" entry with a null id goes first so the filter can be cleared;
            // houseKeepersData itself is left unchanged because the items are copied into a new
            // list.
            val cacheHousekeepers = arrayListOf<HouseKeeperRes>(HouseKeeperRes(null, "全部", ""))
            cacheHousekeepers.addAll(housekeepers)

            MainDialogUtils.getInstance().showSingleOptionDialog(requireActivity(),
                "选择管家",
                "确认",
                viewModel.selectedHouseKeeper.value,
                cacheHousekeepers) { index, item ->
                viewModel.selectedHouseKeeper.value = item as HouseKeeperRes?
                viewModel.obCondition2Text.set(item?.realname)
                viewModel.requestList()
            }
        }
    }

    /**
     * 保持黑色字体
     * */
    override fun isDarkFont(): Boolean = true
}
