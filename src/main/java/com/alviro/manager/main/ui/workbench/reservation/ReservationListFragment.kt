/*
 * Shows a paged, filterable list of reservations: a search box, two dictionary-based filter
 * dialogs and four top tiles that toggle quick filters, with every filter value held as a field on
 * ReservationListViewModel. Each filter change follows the same path: write the filter fields on
 * the view model, call resetPage, then requestList, often also calling getTopInfo. Tile taps reach
 * this fragment only through the topItemState observer. That observer restyles tiles with
 * switchTopItemState, which then applies or clears the tile's filter through refreshListByTopItem.
 * Screens opened from rows or from the create event reload the list when they return a result, and
 * currentSelectedLayoutId and selectedItem are state shared between observers and click handlers.
 */
package com.alviro.manager.main.ui.workbench.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentReservationListBinding
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.ReservationEntity
import com.alviro.manager.main.ui.adapters.ReservationListAdapter
import com.alviro.manager.main.ui.workbench.add_reservation.AddReservationFragment
import com.alviro.manager.main.ui.workbench.reservation_collect.ReservationCollectionFragment
import com.alviro.manager.main.ui.workbench.reservation_collect.ReservationPayCodeFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.ext.view.onSoftInputSearch
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.fragment.CommonListFragment
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dev.utils.app.ClipboardUtils
import dev.utils.app.toast.ToastUtils
import java.util.Date
import me.goldze.mvvmhabit.utils.KLog

/**
 * Supplies the base list fragment with its adapter, refresh layout, layout resource and empty-data
 * layout, and wires all clicks and observers to the view model.
 */
class ReservationListFragment : CommonListFragment<ReservationEntity, MainFragmentReservationListBinding,ReservationListViewModel>(){

    /**
     * Id of the highlighted top tile. It is null before any tile is chosen and -1 after the chosen
     * one is toggled off, so in both cases it matches no tile id.
     */
    private var currentSelectedLayoutId: Int? = null
    private lateinit var mListAdapter: ReservationListAdapter
    /**
     * Row last touched by a child button. The onlineRes observer reads its roomNo when the
     * pay-code reply arrives, so it must be set before getReasonOnlineCode is called.
     */
    var selectedItem: ReservationEntity? = null
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_reservation_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Returns the adapter created in initViews; because the field is lateinit, calling this before
     * initViews throws.
     */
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
        viewModel.initTitleBar("预定", R.color.common_333333, R.drawable.icon_bar_back_black, R.color.white)
        binding.rcyList.layoutManager = LinearLayoutManager(requireActivity())
        mListAdapter = ReservationListAdapter()
        binding.rcyList.adapter = mListAdapter
        // Hides the keyboard on every scroll-state change, for example when the user starts
        // dragging the list.
        binding.rcyList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                hideSoftInput()
            }
        })
        // Opens the detail screen with the row id; when it returns a result, top info and the list
        // reload from the first page.
        mListAdapter.onItemClick{
            openFragmentByName(ReservationDetailFragment::class.java.canonicalName, bundleOf("extra_key_id" to it?.id)){ mvResultCode, mvData ->
                viewModel.getTopInfo()
                viewModel?.resetPage()
                viewModel?.requestList()
            }
        }

        mListAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Stored first so the branches below and the onlineRes observer all work on the
                // tapped row.
                selectedItem = mListAdapter.getItem(position)
                if (view.id == R.id.tv_offline_pay){
                    // Passes the row id and its paidAmount to the offline collection screen, and
                    // reloads the list from page one after it returns.
                    openFragmentByName(ReservationCollectionFragment::class.java.canonicalName, bundleOf("extra_key_id" to mListAdapter.getItem(position).id, ReservationCollectionFragment.KEY_YUDINGJING to mListAdapter.getItem(position).paidAmount)){ mvResultCode, mvData ->
                        viewModel?.resetPage()
                        viewModel?.requestList()
                    }
                }else if (view.id == R.id.tv_qrcode){
                    // Only sends the request; the reply is handled by the onlineRes observer.
                    viewModel.getReasonOnlineCode(selectedItem!!.id)
                }else if (view.id == R.id.tv_copy_link){
                    // Copies the row's signing link and reports success or failure of the copy in
                    // a toast.
                    if (ClipboardUtils.copyText(selectedItem?.signUrl)){
                        ToastUtils.showShort("已复制到剪贴板,请前往浏览器打开")
                    }else{
                        ToastUtils.showShort("复制失败")
                    }
                }else if (view.id == R.id.tv_short_message){
                    viewModel.sendShortMessage(selectedItem!!.id)
                }
            }
        })
        // Keyboard search action: hides the keyboard, refreshes top info and reloads the list
        // starting at page one.
        binding.etSearch.onSoftInputSearch{
            hideSoftInput()
            viewModel.getTopInfo()
            viewModel.resetPage()
            viewModel.requestList()
        }
    }

    override fun initData() {
        super.initData()
        // Requests the filter dictionaries used by both dialogs and by the first two tiles, then
        // the first page and the top info.
        viewModel.getConditionData()
        viewModel.requestList()
        viewModel.getTopInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            selectReservationStateEvent.observe(viewLifecycleOwner){
                showReservationStateDialog()
            }
            selectPayStateEvent.observe(viewLifecycleOwner){
                showPayStateDialog()
            }
            createEvent.observe(viewLifecycleOwner){
                openFragmentByName(AddReservationFragment::class.java.canonicalName, null){ mvResultCode, mvData ->
                    viewModel?.resetPage()
                    viewModel?.requestList()
                }
            }
            // Clears every filter field and label, then reloads top info and the list from page
            // one; the highlighted tile and currentSelectedLayoutId stay as they are.
            resetConditionEvent.observe(viewLifecycleOwner){
                viewModel.reservationState = ""
                viewModel.daoqiDate = null
                viewModel.payState = ""
                viewModel.obSearcText.set("")
                viewModel.obReservationState.set("预定状态")
                viewModel.obPayState.set("支付状态")
                viewModel.getTopInfo()
                viewModel.resetPage()
                viewModel.requestList()
            }
            onlineRes.observe(viewLifecycleOwner){
                // When appEnablePay is 2 only a toast is shown; otherwise the reply gets the
                // tapped row's roomNo, when it has one, and is passed to the pay-code screen.
                if (it?.appEnablePay == 2){
                    me.goldze.mvvmhabit.utils.ToastUtils.showShort("暂未开通线上支付")
                }else{
                    if (selectedItem?.roomNo != null){
                        onlineRes.value?.roomNo = selectedItem?.roomNo
                    }
                    openFragmentByName(ReservationPayCodeFragment::class, bundleOf("extra_key_fragment_data" to viewModel.onlineRes.value))
                }
            }
            topItemState.observe(viewLifecycleOwner){
                val current = currentSelectedLayoutId
                // A tile is marked selected only when the new state matches it and it is not
                // already highlighted, so emitting the highlighted tile's state again toggles that
                // tile off.
                val tiles = listOf(R.id.rl_daiqianshu to 1, R.id.rl_weizhifu to 2, R.id.rl_jtdq to 3, R.id.rl_mtdq to 4)
                    .map { (id, state) -> id to (it == state && current != id) }
                // Deselection runs before selection, so a tile being turned off clears its filter
                // without reloading before the new tile applies its filter and makes the single
                // reload. Example: with rl_weizhifu highlighted and state 1 arriving, rl_weizhifu
                // resets payState (state is not 2, so no request), then rl_daiqianshu sets
                // reservationState and requests the list once.
                tiles.filter { !it.second }.forEach { switchTopItemState(it.first, false) }
                tiles.filter { it.second }.forEach { switchTopItemState(it.first, true) }
            }
        }
    }

    private fun showReservationStateDialog() {
        // Builds the options as an "all" entry followed by the reservation-state dictionary; no
        // dialog is shown while that dictionary is still null.
        val list = arrayListOf<DictItem>()
        val items = viewModel.conditionReservationStates.value
        list.add(DictItem("全部"))
        val value = viewModel.obReservationState.get()
        items?.run {
            list.addAll(this)
            // The preselected index is that of the entry equal to a DictItem built from the
            // current label, or -1 when none matches.
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(requireActivity(), title = "预定状态", confirmText = "确认",
                default = list.indexOf(DictItem(itemText = value ?: "")), list = list){ _, item ->
                viewModel.obReservationState.set((item as DictItem).itemText)
                // An option without an itemValue clears the filter by storing an empty string.
                if (item.itemValue != null){
                    viewModel.reservationState = item.itemValue.toString()
                }else{
                    viewModel.reservationState = ""
                }
                viewModel.getTopInfo()
                viewModel.resetPage()
                viewModel.requestList()
            }
        }
    }

    private fun showPayStateDialog() {
        // Works like the reservation dialog but for payState; here itemValue is stored directly
        // rather than through toString.
        val list = arrayListOf<DictItem>()
        val items = viewModel.conditionPayStates.value
        list.add(DictItem("全部"))
        val value = viewModel.obPayState.get()
        items?.run {
            list.addAll(this)
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(requireActivity(), title = "支付状态", confirmText = "确认",
                default = list.indexOf(DictItem(itemText = value ?: "")), list = list){ _, item ->
                viewModel.obPayState.set((item as DictItem).itemText)
                if (item.itemValue != null){
                    viewModel.payState = item.itemValue
                }else{
                    viewModel.payState = ""
                }
                viewModel.resetPage()
                viewModel.getTopInfo()
                viewModel.requestList()
            }
        }
    }

    override fun getEmptyView() = R.layout.common_empty_data_no_binding

    override fun isBackPressed(): Boolean {
        return true
    }

    /**
     * After the base handling, routes to /Main/main and finishes the host activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        RouteManager.getInstance().jumpActivity("/Main/main")
        requireActivity().finish()
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    /**
     * Restyles one tile and keeps currentSelectedLayoutId in step. It does nothing when the
     * fragment has no view or the id is not found in it.
     */
    private fun switchTopItemState(layoutId: Int, selected: Boolean) {
        val layout = view?.findViewById<RelativeLayout>(layoutId) ?: return
        layout.background = if (selected) {
            ContextCompat.getDrawable(requireContext(), R.drawable.main_gradient_rounded_selected_bg)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.main_gradient_rounded_bg)
        }
        // Only direct TextView children are recolored. When unselected, the first gets the dark
        // color and the second the grey one; a tile with fewer than two keeps its white text.
        val textList = arrayListOf<TextView>()
        for (i in 0 until layout.childCount) {
            if (layout.getChildAt(i) is TextView) {
                textList.add(layout.getChildAt(i) as TextView)
            }
        }
        if (selected) {
            textList.forEach {
                it.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
        } else {
            if (textList.size >= 2) {
                textList[0].setTextColor(ContextCompat.getColor(requireContext(), R.color.common_333333))
                textList[1].setTextColor(ContextCompat.getColor(requireContext(), R.color.common_999999))
            }
        }
        // Selecting records the tile before calling refreshListByTopItem, because that method
        // dispatches on currentSelectedLayoutId.
        if (selected) {
            currentSelectedLayoutId = layoutId
            KLog.d("currentTopItem:${viewModel.topItemState.value}")
            refreshListByTopItem()
        }
        // Turning off the highlighted tile resets its filter while currentSelectedLayoutId still
        // names it, and only then marks no tile as highlighted. Tiles that were not highlighted
        // are only restyled.
        if (!selected && currentSelectedLayoutId != null && currentSelectedLayoutId == layoutId) {
            refreshListByTopItem(reset = true)
            currentSelectedLayoutId = -1
        }
    }

    /**
     * Applies the filter behind the highlighted tile (reset false) or clears it (reset true). On
     * reset, a reload happens only when topItemState still holds this tile's own number, meaning
     * the tile was tapped off; when another tile took over, that tile's selection does the reload.
     */
    private fun refreshListByTopItem(reset: Boolean = false) {
        when (currentSelectedLayoutId) {
            R.id.rl_daiqianshu -> {
                KLog.d("1111 isReset:$reset state:${viewModel.topItemState.value}")
                if (!reset) {
                    // Looks up the dictionary entry by display text. If the dictionary is not
                    // loaded or has no such entry, the filter stays unchanged but the list still
                    // reloads.
                    viewModel.conditionReservationStates.value?.let { items ->
                        val item = items.find { it.itemText == "待签署" }
                        if (item != null) {
                            viewModel.reservationState = "${item?.itemValue}"
                            viewModel.obReservationState.set(item?.itemText)
                        }
                    }
                    viewModel.resetPage()
                    viewModel.requestList()
                } else {
                    if (viewModel.topItemState.value == 1) {
                        viewModel.reservationState = ""
                        viewModel.obReservationState.set("全部")
                        viewModel.resetPage()
                        viewModel.requestList()
                    } else {
                        viewModel.reservationState = ""
                        viewModel.obReservationState.set("全部")
                    }
                }
            }
            R.id.rl_weizhifu -> {
                KLog.d("22222 isReset:$reset state:${viewModel.topItemState.value}")
                if (!reset) {
                    viewModel.conditionPayStates.value?.let { items ->
                        val item = items.find { it.itemText in arrayListOf("待支付", "未支付") }
                        if (item != null) {
                            viewModel.payState = "${item.itemValue}"
                            viewModel.obPayState.set(item.itemText)
                        }
                    }
                    viewModel.resetPage()
                    viewModel.requestList()
                } else {
                    if (viewModel.topItemState.value == 2) {
                        viewModel.payState = ""
                        viewModel.obPayState.set("全部")
                        viewModel.resetPage()
                        viewModel.requestList()
                    } else {
                        viewModel.payState = ""
                        viewModel.obPayState.set("全部")
                    }
                }
            }
            R.id.rl_jtdq -> {
                if (!reset) {
                    // Sets the due date to today in yyyyMMdd form, then reloads top info and the
                    // list from page one.
                    viewModel.daoqiDate = DateTimeUtils.dateToString(Date(),DateTimeUtils.EnumDateFmt.yyyyMMdd)
                    viewModel.getTopInfo()
                    viewModel.resetPage()
                    viewModel.requestList()
                } else {
                    // Clears the due date, and reloads only when this tile was toggled off itself.
                    viewModel.daoqiDate = null
                    if (viewModel.topItemState.value == 3) {
                        viewModel.getTopInfo()
                        viewModel.resetPage()
                        viewModel.requestList()
                    }
                }
                KLog.d("today:${viewModel.daoqiDate} state:${viewModel.topItemState.value}")
            }
            R.id.rl_mtdq -> {
                if (!reset) {
                    // Same as the today tile but with tomorrow's date; its reset reloads only when
                    // topItemState is 4.
                    viewModel.daoqiDate = DateTimeUtils.dateToString(DateTimeUtils.getTomorrowDate(),DateTimeUtils.EnumDateFmt.yyyyMMdd)
                    viewModel.getTopInfo()
                    viewModel.resetPage()
                    viewModel.requestList()
                } else {
                    viewModel.daoqiDate = null
                    if (viewModel.topItemState.value == 4) {
                        viewModel.getTopInfo()
                        viewModel.resetPage()
                        viewModel.requestList()
                    }
                }
                KLog.d("tomorrow:${viewModel.daoqiDate} state:${viewModel.topItemState.value}")
            }
        }
    }
}
