/*
 * Shows a paged, refreshable list of reservation entries, with filters for source channel,
 * housekeeper, viewing state and deal state, plus a text search. The view model holds the filter
 * state: display text in observable fields and matching values in selected LiveData or plain
 * properties. Each filter change updates both parts and then calls requestList. Row taps and
 * child-view taps open other fragments with the row's entity or id. The view model's events open
 * the dialogs, open the registration page and reset the filters.
 */
package com.alviro.manager.main.ui.workbench.reception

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
import com.alviro.manager.main.databinding.MainFragmentReceptionListBinding
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.entity.ReservationEntity
import com.alviro.manager.main.ui.adapters.ReceptionListAdapter
import com.alviro.manager.main.ui.workbench.add_daikan.AddDaikanFragment
import com.alviro.manager.main.ui.workbench.add_reservation.AddReservationFragment
import com.alviro.manager.main.ui.workbench.visit_info.VisitInfoFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.ext.view.onSoftInputSearch
import com.alviro.manager.module.common.ui.fragment.CommonListFragment
import com.alviro.manager.module.common.utils.CommonUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 来访接待列表 Fragment
 */
class ReceptionListFragment :
    CommonListFragment<ReservationEntity, MainFragmentReceptionListBinding, ReceptionListViewModel>() {

    /**
     * Assigned only in initViews. getListAdapter returns it, so reading it before initViews has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var mListAdapter: ReceptionListAdapter

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_reception_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getListAdapter(): BaseQuickAdapter<ReservationEntity, out BaseViewHolder> {
        return mListAdapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initViews() {
        super.initViews()
        // 重置: the word beside the icon resets too
        (binding.ivRefresh.parent as View).setOnClickListener { binding.ivRefresh.performClick() }
        // Title, text colour, back icon and bar background are set through the view model's
        // title-bar extension.
        viewModel.initTitleBar("来访接待", R.color.common_333333, R.drawable.icon_bar_back_black, R.color.white)
        mListAdapter = ReceptionListAdapter(3)
        binding.rcyList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rcyList.adapter = mListAdapter
        // A row tap passes the row's id, which is null when the clicked item is null, together
        // with the fixed page name "LFJD" to VisitInfoFragment.
        mListAdapter.onItemClick {
            openFragmentByName(
                VisitInfoFragment::class.java, bundleOf(
                    "extra_key_id" to it?.id,
                    "pageName" to "LFJD"
                )
            )
        }
        // Child clicks are told apart by view id, and the row is read from the adapter by
        // position. Ids not listed here do nothing.
        mListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_phone -> {
                    // A null bookerPhone is passed as an empty string, so the dialog helper always
                    // receives a non-null number.
                    MainDialogUtils.getInstance().callPhoneByUser(requireActivity(), mListAdapter.getItem(position).bookerPhone ?: "")
                }
                R.id.tv_transfer -> {
                    // The whole entity goes to AddReservationFragment. Whatever that page returns,
                    // its result callback reloads the list.
                    openFragmentByName(
                        AddReservationFragment::class.java.canonicalName,
                        bundleOf("extra_key_fragment_data" to mListAdapter.getItem(position))
                    ) { _, _ ->
                        viewModel?.requestList()
                    }
                }
                R.id.rtv_add_daikan2 -> {
                    // The result callback here is empty, so coming back from AddDaikanFragment
                    // does not reload the list.
                    openFragmentByName(
                        AddDaikanFragment::class.qualifiedName,
                        bundleOf("extra_key_fragment_data" to mListAdapter.getItem(position))
                    ) { _, _ ->

                    }
                }
            }
        }
        binding.etSearch.onSoftInputSearch {
            hideSoftInput()
            // The page is reset before the request, so a new search starts from the first page
            // instead of adding to the current one.
            viewModel.resetPage()
            viewModel.requestList()
        }
        viewModel.requestList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Preselects the housekeeper only if none is chosen yet and obHouseKeeper already holds a
        // name. An entry must match both that name and the logged-in user's id. forEach does not
        // stop at a match, so if two entries match, the later one wins.
        viewModel.houseKeepersData.observe(viewLifecycleOwner) { it ->
            it?.run {
                val userName = viewModel.obHouseKeeper.get()
                if (viewModel.selectedHouseKeeper.value == null && StringUtils.isNotEmpty(userName)) {
                    forEach {
                        if (it.realname == userName && it.id == CommonUtils.getLoginUser().userId) {
                            viewModel.selectedHouseKeeper.value = it
                        }
                    }
                }
            }
        }

        //注册按钮被点击
        viewModel.registerEvent.observe(viewLifecycleOwner) {
            //跳转到注册界面
            openFragmentByName(
                AddReceptionFragment::class.java.canonicalName,
                null
            ) { _, _ ->
                viewModel?.requestList()
            }
        }

        //选择 来源渠道
        viewModel.selectSourceEvent.observe(viewLifecycleOwner) {
            showSourcesDialog()
        }

        //选择 管家
        viewModel.selectHouseKeeperEvent.observe(viewLifecycleOwner) {
            showHouseKeeperDialog()
        }
        //重置按钮被点击
        viewModel.resetConditionEvent.observe(viewLifecycleOwner) {
            // Filters are cleared first, so the reload that follows sends no filter values.
            viewModel.resetData()
            viewModel.requestList()
        }
        //选择 带看状态
        viewModel.selectDaikanEvent.observe(viewLifecycleOwner) {
            showDaikanStateDialog()
        }
        //选择 成交状态
        viewModel.selectTransactionEvent.observe(viewLifecycleOwner) {
            showTransactionDialog()
        }
    }

    private fun showSourcesDialog() {
        // If source channels are not loaded yet, initData is called to fetch them again and a
        // retry toast is shown. Otherwise the "全部" entry, with an empty value, is put at index 0
        // ahead of the fetched items.
        viewModel.sourceListData.value?.let {
            val dictItems: MutableList<DictItem> = mutableListOf()
            dictItems.add(0, DictItem("全部", ""))
            dictItems.addAll(it)
            MainDialogUtils.getInstance().showSingleOptionDialog(
                requireActivity(),
                "选择来源渠道",
                "确认",
                viewModel.selectedCustomerSourceData.value,
                dictItems
            ) { _, data ->
                viewModel.selectedCustomerSourceData.value = data as DictItem?
                viewModel.obCustomerSource.set(data?.itemText)
                viewModel.requestList()
            }
        } ?: let {
            viewModel.initData()
            ToastUtils.showShort("网络服务有点慢，请重试")
        }
    }

    private fun showHouseKeeperDialog() {
        viewModel.houseKeepersData.value?.let {
            val houseKeepers: MutableList<HouseKeeperRes> = mutableListOf()
            // "全部" carries a null id, and the callback treats a null id as no housekeeper filter.
            // Its realname "全部" still becomes the label.
            houseKeepers.add(0, HouseKeeperRes(null, "全部", "全部"))
            houseKeepers.addAll(it)
            MainDialogUtils.getInstance().showSingleOptionDialog(
                requireActivity(),
                "选择管家",
                "确认",
                viewModel.selectedHouseKeeper.value,
                houseKeepers
            ) { _, item ->
                item as HouseKeeperRes?
                if (item?.id != null) {
                    viewModel.selectedHouseKeeper.value = item
                } else {
                    viewModel.selectedHouseKeeper.value = null
                }
                viewModel.obHouseKeeper.set(item?.realname)
                viewModel.requestList()
            }
        } ?: let {
            viewModel.initData()
            ToastUtils.showShort("网络服务有点慢，请重试")
        }
    }

    private fun showTransactionDialog() {
        // The current choice is rebuilt from the label text and confirmTransaction. A null label
        // or the placeholder "成交状态" becomes "全部". For example, label "成交状态" with value null gives
        // DictItem("全部", null), the same text and value as the first option. The options send
        // null, "0", "1" or "2".
        MainDialogUtils.getInstance().showSingleOptionDialog(
            requireActivity(),
            "选择成交状态",
            "确认",
            DictItem(
                viewModel.obTransactionState.get().let { if (it == "成交状态" || it == null) "全部" else it },
                viewModel.confirmTransaction
            ),
            listOf(
                DictItem("全部", null),
                DictItem("未登记", "0"),
                DictItem("已成交", "1"),
                DictItem("未成交", "2")
            )
        ) { _, item ->
            item as DictItem
            // The label and the value are stored apart. The label is used to rebuild the
            // preselection next time, and the value is sent with the request.
            viewModel.obTransactionState.set(item.itemText)
            viewModel.confirmTransaction = item.itemValue
            viewModel.requestList()
        }
    }

    private fun showDaikanStateDialog() {
        // Works like the deal-state dialog but uses takeCheck and the placeholder "带看状态", with the
        // values null, "1" and "2".
        MainDialogUtils.getInstance().showSingleOptionDialog(
            requireActivity(),
            "选择带看状态",
            "确认",
            DictItem(
                viewModel.obDaikanState.get().let { if (it == "带看状态" || it == null) "全部" else it },
                viewModel.takeCheck
            ),
            listOf(
                DictItem("全部", null),
                DictItem("带看", "1"),
                DictItem("未带看", "2")
            )
        ) { _, item ->
            item as DictItem
            viewModel.obDaikanState.set(item.itemText)
            // A null value from "全部" clears the viewing-state filter for the next request.
            viewModel.takeCheck = item.itemValue
            viewModel.requestList()
        }
    }

    override fun isDarkFont(): Boolean
        = true

    override fun getEmptyView(): Int {
        // The base list fragment shows this layout when the list is empty.
        return R.layout.common_empty_data_no_binding
    }
}
