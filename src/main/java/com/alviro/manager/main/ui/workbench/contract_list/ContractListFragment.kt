/*
 * Shows a paged list of contracts with two drop-down filter panels over it: one for contract
 * status, one for date type, date range and lease type. The status options arrive through the view
 * model's statusListData. The observer stores them, puts "不限" in front, applies the fragment
 * arguments, selects the matching index and makes the first list request. Each panel is an
 * ExpandableLayout whose root is made VISIBLE before expanding and GONE once collapsing ends.
 * Confirming a filter writes its values into the view model, resets paging and requests the list
 * again. Touches on the title bar or search box, the search action and back all close open panels
 * first.
 */
package com.alviro.manager.main.ui.workbench.contract_list

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentContractListBinding
import com.alviro.manager.main.entity.ContractItem
import com.alviro.manager.main.ui.adapters.ContractListAdapter
import com.alviro.manager.main.ui.adapters.ContractStatusAdapter
import com.alviro.manager.main.ui.workbench.contract_detail.ContractDetailActivity
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ext.findView
import com.alviro.manager.module.common.ext.preInitRecycleView
import com.alviro.manager.module.common.ext.view.onSoftInputSearch
import com.alviro.manager.module.common.ext.view.setTxColor
import com.alviro.manager.module.common.ui.fragment.CommonListFragment
import com.alviro.manager.module.common.ui.views.expandablelayout.ExpandableLayout
import com.alviro.manager.module.common.utils.SharedPreUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import dev.utils.app.anim.AnimationUtils
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * Desc : 合同列表
 *
 */
class ContractListFragment : CommonListFragment<ContractItem, MainFragmentContractListBinding, ContractListViewModel>() {
    /**
     * Null until showListDropMenu first runs, so hideStatusDropMenu and statusViewIsShow check for
     * null before reading isExpanded.
     */
    private var mStatusView: ExpandableLayout? = null
    /**
     * Assigned in initViews and read without a null check by hideDateDropMenu and dateViewIsShow.
     * Those must not run before initViews; the touch and search listeners that call them are only
     * installed after this assignment.
     */
    private lateinit var mDateConditionView: ExpandableLayout
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_contract_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun lazyInit() {
        viewModel.initTitleBar("合同")
    }

    override fun initViews() {
        super.initViews()
        // The item callback opens ContractDetailActivity and passes the clicked ContractItem in
        // the bundle under "extra_key_data".
        preInitRecycleView(binding.rcyList) { item, _ ->
            startActivity(ContractDetailActivity::class.java, bundleOf("extra_key_data" to item))
        }

        // Must be assigned before statusListData emits, because that observer calls setList and
        // updateSelectIndex on it.
        mStatusListAdapter = ContractStatusAdapter()
        binding.inStatus.rcyStatus.adapter = mStatusListAdapter
        binding.inStatus.rcyStatus.layoutManager = LinearLayoutManager(requireContext())
        // Starts collapsed so the status panel stays hidden until selectStatusEvent opens it.
        binding.inStatus.elView.collapse()


        mDateConditionView = binding.inDate.elDate
        // Starts collapsed for the same reason; showDateDropMenu expands it.
        mDateConditionView.collapse()



        // Tapping the title bar closes whichever filter panel is open.
        binding.titleBar.root.setOnClickListener {
            hideStatusDropMenu()
            hideDateDropMenu()
        }
        // Returns false so the touch is not consumed and the search area still handles it normally
        // after the panels close.
        binding.rlSearch.setOnTouchListener { v, event ->
            hideStatusDropMenu()
            hideDateDropMenu()
            return@setOnTouchListener false
        }
        binding.etSearch.setOnTouchListener { v, event ->
            hideStatusDropMenu()
            hideDateDropMenu()
            return@setOnTouchListener false
        }
        // The search action hides the keyboard, closes both panels, goes back to the first page
        // and reloads.
        binding.etSearch.onSoftInputSearch {
            hideSoftInput()
            viewModel.apply {
                hideStatusDropMenu()
                hideDateDropMenu()
                resetPage()
                requestList()
            }
        }
        // Starts loading the status options. The first requestList of the screen is made in the
        // statusListData observer once they arrive.
        viewModel.getStatus()

    }

    /**
     * Opens a single-choice dialog preselected at obSelectedIndex and applies the pick the same
     * way the status drop menu does: index, status text, first page, reload.
     */
    private fun showStatusDialog() {
        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
            requireActivity(),
            "请选择状态",
            "确认",
            viewModel.obSelectedIndex.value,
            statusList
        ) { position, data ->
            viewModel.run {
                obSelectedIndex.value = position
                obStatus.set(data.toString())
                resetPage()
                requestList()
            }
        }
    }

    /**
     * Copies optional arguments into the view model, each only when its key is present; an empty
     * or null status is ignored and the current obStatus is kept. It runs on every statusListData
     * emission, so the argument values are written again each time. requireArguments throws if the
     * fragment was created without arguments.
     */
    private fun filterIntent() {
        val arg = requireArguments()
        if (arg.containsKey("status")) {
            val status = arg.getString("status")
            if (!StringUtils.isEmpty(status)) {
                viewModel.obStatus.set(status)
            }
        }
        if (arg.containsKey("dateType")) {
            viewModel.selectedDateType.value = arg.getInt("dateType")
        }
        if (arg.containsKey("startDate")) {
            viewModel.selectedStartDate.value = arg.getString("startDate")
        }
        if (arg.containsKey("endDate")) {
            viewModel.selectedEndDate.value = arg.getString("endDate")
        }
        if (arg.containsKey("leaseType")) {
            viewModel.selectedLeaseType.value = arg.getInt("leaseType")
        }

    }

    /**
     * Position 0 is always "不限", followed by each status itemText in order. Positions here are the
     * ones stored in obSelectedIndex and shown by mStatusListAdapter.
     */
    val statusList = arrayListOf<String>()
    private lateinit var mStatusListAdapter: ContractStatusAdapter
    val mListAdapter by lazy { ContractListAdapter() }

    override fun getEmptyView(): Int {
        return R.layout.common_empty_data_no_binding
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout

    }

    override fun getListAdapter(): BaseQuickAdapter<ContractItem, out BaseViewHolder> {
        // Unchecked cast that narrows the adapter's view-holder type to BaseViewHolder for the
        // base class.
        return mListAdapter as BaseQuickAdapter<ContractItem, BaseViewHolder>
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply {
            //状态选择事件
            selectStatusEvent.observe(viewLifecycleOwner, {
                hideSoftInput()
                // Acts as a toggle: the event closes the status panel if it is open, otherwise it
                // closes the date panel and opens the status panel.
                if (statusViewIsShow()) {
                    hideStatusDropMenu()
                } else {
                    if (dateViewIsShow()) {
                        hideDateDropMenu()
                    }
                    // Highlights the label and tints the arrow while the panel is open;
                    // hideStatusDropMenu restores both.
                    binding.tvStatus.setTxColor(R.color.main_6EA0F7)
                    binding.ivDownArrow.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.color_669AF0)
                    )
                    // The confirm callback stores the chosen position and text, then reloads from
                    // the first page. The hide callback does nothing.
                    showListDropMenu({ data, position ->
                        obSelectedIndex.value = position
                        obStatus.set(data)
                        resetPage()
                        requestList()
                    }, {})
                }
            })
            //筛选弹窗事件
            selectDateEvent.observe(viewLifecycleOwner, {
                hideSoftInput()
                // Also a toggle. Opening the date panel first closes the status panel, so only one
                // panel is open through these events.
                if (!dateViewIsShow()) {
                    if (statusViewIsShow()) {
                        hideStatusDropMenu()
                    }
                    binding.tvConfition.setTxColor(R.color.main_6EA0F7)
                    binding.ivDownArrow2.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.color_669AF0)
                    )
                    // Seeds the panel with the current view model values, so reopening it shows
                    // the last confirmed choices.
                    showDateDropMenu(
                        selectedDateType.value,
                        selectedStartDate.value,
                        selectedEndDate.value,
                        selectedLeaseType.value,
                        { dateType, startDate, endDate, leaseType ->
                            selectedDateType.value = dateType
                            selectedStartDate.value = startDate
                            selectedEndDate.value = endDate
                            selectedLeaseType.value = leaseType
                            resetPage()
                            requestList()
                        },
                        {
                            // Reset clears all four date and lease values to null before reloading
                            // from the first page.
                            selectedDateType.value = null
                            selectedStartDate.value = null
                            selectedEndDate.value = null
                            selectedLeaseType.value = null
                            resetPage()
                            requestList()
                        },
                        {}
                    )
                } else {
                    hideDateDropMenu()
                }
            })

            statusListData.observe(viewLifecycleOwner, {
                // Stores the received status list under "rent_state_new" before building
                // statusList.
                SharedPreUtils.put("rent_state_new", it)
                statusList.clear()
                statusList.add("不限")
                it?.forEach { item ->
                    statusList.add(item.itemText)
                }
                mStatusListAdapter.setList(statusList)
                filterIntent()
                // indexOf gives the position of the current status text. For example, "不限" gives
                // 0; a null or unknown text gives -1. filterIntent runs first, so a status passed
                // in the arguments is the one looked up.
                viewModel.obSelectedIndex.value = statusList.indexOf(obStatus.get())
                // The value was set on the previous line, so the non-null assertion holds.
                mStatusListAdapter.updateSelectIndex(viewModel.obSelectedIndex.value!!)
                viewModel.requestList()
            })

        }

    }

    /**
     * Runs on every open and reinstalls all listeners each time, so the item callbacks are always
     * the ones passed in the latest call.
     */
    fun showListDropMenu(
        onConfirm: (data: String, position: Int) -> Unit,
        onHide: () -> Unit
    ) {
        val root = binding.inStatus.root
        // Must be made visible before expanding, because the collapse listener below sets it to
        // GONE.
        root.visibility = View.VISIBLE
        mStatusView = root.findView<ExpandableLayout>(R.id.el_view)
        mStatusView!!.apply {
            duration = 150
            // An empty click listener makes the panel clickable, so taps on it are consumed
            // instead of reaching views behind it.
            setOnClickListener {
            }
            // Once fully collapsed, the overlay is made GONE so it stops covering the list.
            setOnExpansionUpdateListener { _, state ->
                if (state == ExpandableLayout.COLLAPSED) {
                    root.visibility = View.GONE
                    onHide.invoke()
                }
            }
        }
        // Tapping the spare area outside the options closes the panel without selecting anything.
        root.findView<View>(R.id.v_spare)!!.setOnClickListener {
            hideStatusDropMenu()
        }
        // Passes the tapped option text and its position to onConfirm, then collapses the panel.
        mStatusListAdapter.setOnItemClickListener { adapter, view, position ->
            onConfirm.invoke(mStatusListAdapter.getItem(position), position)
            hideStatusDropMenu()
        }
        mStatusView!!.expand(true)

        // The arrow turns from 0 to 180 degrees on open; hideStatusDropMenu turns it back.
        binding.ivDownArrow.startRotateAnim(0f, 180f)
    }

    fun hideStatusDropMenu() {
        // Does nothing unless the panel is expanded, so repeated calls do not replay the arrow
        // rotation or reset colors.
        if (mStatusView != null && mStatusView?.isExpanded == true) {
            mStatusView?.collapse(true)
            binding.tvStatus.setTxColor(R.color.common_333333)
            binding.ivDownArrow.imageTintList = null
            binding.ivDownArrow.startRotateAnim(180f, 0f)
        }
    }

    /**
     * Edits are kept in local copies of the four values. They reach the view model only through
     * onConfirm when tv_confirm is tapped. Closing with the spare area or back discards them.
     */
    fun showDateDropMenu(
        dateTypeDef: Int?,
        startDateDef: String?,
        endDateDef: String?,
        leaseTypeDef: Int?,
        onConfirm: (dateType: Int?, startDate: String?, endDate: String?, rentType: Int?) -> Unit,
        onReset: () -> Unit,
        onHide: () -> Unit
    ) {
        var dateType = dateTypeDef
        var endDate = endDateDef
        var startDate = startDateDef
        var leaseType = leaseTypeDef
        binding.inDate.root.visibility = View.VISIBLE
        mDateConditionView.apply {
            duration = 150
            setOnClickListener {
            }
            setOnExpansionUpdateListener { _, state ->
                if (state == ExpandableLayout.COLLAPSED) {
                    binding.inDate.root.visibility = View.GONE
                    onHide.invoke()
                }
            }
        }
        binding.inDate.root.findView<View>(R.id.v_spare)!!.setOnClickListener {
            hideDateDropMenu()
        }
        // Maps 1, 2 and 3 to rb_date1, rb_date2 and rb_date3; null or any other value clears the
        // group.
        when (dateType) {
            1 -> {
                binding.inDate.root.findView<RadioGroup>(R.id.rg_date_type)!!.check(R.id.rb_date1)
            }
            2 -> {
                binding.inDate.root.findView<RadioGroup>(R.id.rg_date_type)!!.check(R.id.rb_date2)
            }
            3 -> {
                binding.inDate.root.findView<RadioGroup>(R.id.rg_date_type)!!.check(R.id.rb_date3)
            }
            else -> {
                binding.inDate.root.findView<RadioGroup>(R.id.rg_date_type)!!.clearCheck()
            }
        }
        // Only the three known ids change dateType. An uncheck reports -1, which matches no
        // branch, so clearing the group leaves the local dateType unchanged.
        binding.inDate.root.findView<RadioGroup>(R.id.rg_date_type)!!
            .setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_date1 -> {
                        dateType = 1
                    }
                    R.id.rb_date2 -> {
                        dateType = 2
                    }
                    R.id.rb_date3 -> {
                        dateType = 3
                    }
                }
            }
        val tvStartDate =
            binding.inDate.root.findView<TextView>(R.id.tv_select_start_date)!!.apply {
                // A null or empty date leaves the text empty.
                text = startDate.takeIf { !it.isNullOrEmpty() }

            }
        val tvEndDate =
            binding.inDate.root.findView<TextView>(R.id.tv_select_end_date)!!.apply {
                text = endDate.takeIf { !it.isNullOrEmpty() }
            }
        // Maps 1 and 2 to the two lease-type buttons; any other value, null included, clears the
        // group.
        when (leaseType) {
            1 -> {
                binding.inDate.root.findView<RadioGroup>(R.id.rg_lease_type)!!.check(R.id.rb_lease_type1)
            }
            2 -> {
                binding.inDate.root.findView<RadioGroup>(R.id.rg_lease_type)!!.check(R.id.rb_lease_type2)
            }
            else -> {
                binding.inDate.root.findView<RadioGroup>(R.id.rg_lease_type)!!.clearCheck()
            }
        }

        // The picker result updates both the label and the local startDate that onConfirm sends.
        tvStartDate.setOnClickListener {
            MainDialogUtils.getInstance().showDatePicker(
                requireActivity(),
                DateEntity.today()
            ) { _, _, _, date ->
                tvStartDate.text = date
                startDate = date
            }
        }
        tvEndDate.setOnClickListener {
            // Updates the end-date label and the local endDate sent on confirm.
            MainDialogUtils.getInstance().showDatePicker(
                requireActivity(),
                DateEntity.today(),
                DateEntity.target(2020, 1, 1)
            ) { _, _, _, date ->
                binding.inDate.root.findView<TextView>(R.id.tv_select_end_date)?.text = date
                endDate = date
            }
        }
        binding.inDate.root.findView<RadioGroup>(R.id.rg_lease_type)!!
            .setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_lease_type1 -> {
                        leaseType = 1
                    }
                    R.id.rb_lease_type2 -> {
                        leaseType = 2
                    }
                }
            }


        // Reset clears the date-type radios in the panel and calls onReset, which nulls the view
        // model values and reloads. It then closes the panel.
        binding.inDate.root.findView<View>(R.id.tv_reset)!!.setOnClickListener {
            binding.inDate.root.findView<RadioGroup>(R.id.rg_date_type)!!.clearCheck()
            onReset.invoke()
            hideDateDropMenu()
        }
        // Sends the edited local values, or the seeded defaults if untouched, and closes the
        // panel.
        binding.inDate.root.findView<View>(R.id.tv_confirm)!!.setOnClickListener {
            onConfirm.invoke(dateType, startDate, endDate, leaseType)
            hideDateDropMenu()
        }

        mDateConditionView.expand(true)

        binding.ivDownArrow2.startRotateAnim(0f, 180f)
    }

    fun hideDateDropMenu() {
        // Only acts when expanded. After collapsing, the expansion listener hides the panel root
        // and calls onHide.
        if (mDateConditionView.isExpanded) {
            mDateConditionView.collapse(true)
            binding.ivDownArrow2.startRotateAnim(180f, 0f)
            binding.tvConfition.setTxColor(R.color.common_333333)
            binding.ivDownArrow2.imageTintList = null
        }
    }

    fun statusViewIsShow(): Boolean {
        return if (mStatusView != null && mStatusView?.isExpanded == true) {
            true
        } else {
            false
        }
    }

    fun dateViewIsShow(): Boolean {
        return mDateConditionView.isExpanded
    }

    /**
     * Back closes the status panel first, then the date panel, and only finishes the activity when
     * neither is open.
     */
    override fun onBackPressed() {
        when {
            statusViewIsShow() -> {
                hideStatusDropMenu()
            }
            dateViewIsShow() -> {
                hideDateDropMenu()
            }
            else -> {
                requireActivity().finish()
            }

        }
    }


    // 旋转控件
    private fun ImageView.startRotateAnim(fromDegress: Float, toDegrees: Float) {
        // Rotates about the view's center (0.5 of its own width and height) over 150 ms, the same
        // duration the panels use to expand.
        val rotateAnimation =
            dev.utils.app.anim.AnimationUtils.getRotateAnimation(
                fromDegress,
                toDegrees,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                150,
                object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                }
            )
        // Keeps the final angle after the animation ends, so the arrow stays flipped while its
        // panel is open.
        rotateAnimation.fillAfter = true
        rotateAnimation.interpolator = DecelerateInterpolator()
        dev.utils.app.anim.AnimationUtils.startAnimation(this, rotateAnimation)

    }

    override fun onResume() {
        super.onResume()
        //友盟
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    override fun isBackPressed(): Boolean {
        return true
    }

}
