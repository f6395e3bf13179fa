/*
 * Shows one room's current lease in four tabs, each held in a ViewStub that is inflated on first
 * selection and then only shown or hidden. The room detail from the activity-scoped
 * RoomDetailViewModel supplies the rent id, and LeaseContractViewModel loads the data into four
 * LiveData streams. Each stream has a render method that writes into its stub's view only once
 * that view exists. When a stub is first inflated, showStubViewByIndex replays the stream's
 * current value, so data that arrived before the tab was opened still appears. Events from the
 * view model drive the empty state, the renew page and phone calls.
 */
package com.alviro.manager.main.ui.houseresources.lease_contract

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentLeaseContractBinding
import com.alviro.manager.main.entity.Attachment
import com.alviro.manager.main.entity.ChengzufangRes
import com.alviro.manager.main.entity.ContractDetailRes
import com.alviro.manager.main.entity.JiaoGeRes
import com.alviro.manager.main.entity.RoomDetail
import com.alviro.manager.main.entity.RoomItem
import com.alviro.manager.main.entity.ZhangDanRes
import com.alviro.manager.main.ui.adapters.AnnexAdapter
import com.alviro.manager.main.ui.adapters.BillTableAdapter
import com.alviro.manager.main.ui.adapters.RentBillAdapter
import com.alviro.manager.main.ui.adapters.RuzhuRenAdapter
import com.alviro.manager.main.ui.houseresources.add_deposit.AddDepositFragment
import com.alviro.manager.main.ui.houseresources.room.RoomDetailViewModel
import com.alviro.manager.main.ui.houseresources.renew.RenewDailyRentFragment
import com.alviro.manager.main.ui.workbench.bill_detail.BillDetailFragment
import com.alviro.manager.main.ui.workbench.flow_collect.FlowCollectFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ext.findView
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.ext.view.textDefault
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent
import dev.utils.app.IntentUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * The rent id is not passed as an argument; it arrives later through the parent view model's room
 * detail, so the layout can exist before any lease data is known.
 */
class LeaseContractFragment : CommonFragment<MainFragmentLeaseContractBinding, LeaseContractViewModel>() {
    /**
     * Both bill adapters and the table adapter are created anew on each bill render rather than
     * once, so they are only initialised after setZhangDanView has run with data.
     */
    private lateinit var billAdapter: RentBillAdapter
    private lateinit var collectionAdapter: RentBillAdapter
    private lateinit var mBillTableAdapter: BillTableAdapter
    /**
     * Each stub field stays null until its ViewStub is inflated, and the render methods skip all
     * work while it is null.
     */
    private var stubView1: View? = null
    private var stubView2: View? = null
    private var stubView3: View? = null
    private var stubView4: View? = null
    private lateinit var ruzhuRenAdapter: RuzhuRenAdapter
    /**
     * Shared with the host activity, so the room detail and room id loaded there can be read here
     * without a fetch of their own.
     */
    private val parentViewModel: RoomDetailViewModel by activityViewModels()
    /**
     * The list order sets the tab index, and showStubViewByIndex maps index 0 to 3 onto stubs 1 to
     * 4 in that order.
     */
    var titles: List<String> = mutableListOf("承租方", "合同", "账单", "交割")

    companion object {
        // Takes no arguments, because all the data comes through the shared parent view model.
        fun getInstance(): LeaseContractFragment {
            return LeaseContractFragment()
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_lease_contract
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Re-fetches the bills whenever the page returns to the foreground, for example after a bill
     * detail, flow or deposit page opened from here closes; nothing is fetched until a rent id is
     * known.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.getSimpleName())
        if (StringUtils.isNotEmpty(viewModel.rentId)) {
            viewModel.getBillDetails(viewModel.rentId!!)
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.getSimpleName())
    }

    /**
     * The tab listener is registered before any tab is added, so adding the first tab with
     * selection on already fires onTabSelected for index 0.
     */
    override fun initViews() {
        super.initViews()
        // 拨打: the word beside the icon calls too
        (binding.ivCall.parent as View).setOnClickListener { binding.ivCall.performClick() }
        // Selected and unselected tabs get a custom text view on first use, so the text style can
        // be switched per state; only selection changes which stub is visible.
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.main_tab_text_layout)
                }
                tab?.customView?.findViewById<TextView?>(android.R.id.text1)
                    ?.setTextAppearance(
                        requireContext(),
                        R.style.MainTabLayoutTextSelected
                    )
                showStubViewByIndex(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.main_tab_text_layout)
                }
                tab?.customView?.findViewById<TextView?>(android.R.id.text1)
                    ?.setTextAppearance(
                        requireContext(),
                        R.style.MainTabLayoutTextUnSelected
                    )
            }

            // Reselecting the current tab does nothing, so it does not trigger a bill refresh.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // Only the first title is added as selected; the others are added unselected, so the page
        // always opens on tab 0.
        titles.forEachIndexed { index, s ->
            if (index == 0) {
                binding.tab.addTab(binding.tab.newTab().setText(s), true)
            } else {
                binding.tab.addTab(binding.tab.newTab().setText(s), false)
            }
        }
        // Runs with the default index 0, so the first stub is visible even if the listener above
        // did not run.
        showStubViewByIndex()
    }

    override fun lazyInit() {

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each new room detail from the parent resets the rent id and reloads all data; the four
        // observers below then fill whichever stubs exist.
        parentViewModel.roomDetailData.observe(viewLifecycleOwner) {
            viewModel.rentId = it.checkInRentId
            viewModel.initData()
        }
        // Each render method below returns at once while its stub is not inflated; the value is
        // then drawn later from LiveData when the tab opens.
        viewModel.chengzufangData.observe(viewLifecycleOwner) {
            setChengzufangView(it)
        }
        viewModel.contractDetailData.observe(viewLifecycleOwner) {
            setContractDetailView(it)
        }
        viewModel.zhangDanData.observe(viewLifecycleOwner) {
            setZhangDanView(it)
        }
        viewModel.jiaoGeData.observe(viewLifecycleOwner) {
            setJiaoGelView(it)
        }
        // Switches to the empty state; nothing in this fragment shows the base and project info
        // again afterwards.
        viewModel.emptyContractEvent.observe(viewLifecycleOwner) {
            binding.rlEmpty.setVisibility(View.VISIBLE)
            binding.rlBaseInfo.setVisibility(View.GONE)
            binding.rlProjectInfo.setVisibility(View.GONE)
        }
        // Opens the renew page only when the chengzufang data has loaded; the end date and room id
        // may still be null if the contract or room detail has not loaded yet.
        viewModel.renewEvent.observe(viewLifecycleOwner) {
            val data = viewModel.contractDetailData.value
            val data1 = viewModel.chengzufangData.value
            if (data1 != null) {
                val bundle = Bundle()
                bundle.putString("name", data1.tenantName)
                bundle.putString("phoneNum", data1.phone)
                bundle.putString("endDate", data?.endDate)
                bundle.putString("extra_key_id", parentViewModel.roomDetailData.value?.id)
                bundle.putString("rentId", viewModel.rentId)
                bundle.putString("roomNo", data1.roomNo)
                RouteManager.getInstance().jumpFragmentByName(
                    requireActivity(),
                    RenewDailyRentFragment::class.java.canonicalName,
                    bundle
                )
            }
        }
        // Empty or null numbers are ignored, so no call dialog opens.
        viewModel.callPhoneEvent.observe(viewLifecycleOwner) {
            if (StringUtils.isNotEmpty(it)) {
                MainDialogUtils.getInstance().callPhoneByUser(requireActivity(), it!!);
            }
        }
    }

    /**
     * Makes one stub visible and hides the three others. Hiding applies only to stubs already
     * inflated, because a stub not yet inflated has no view. On first inflation the matching
     * LiveData value is rendered at once, since its observer may have fired while the stub view
     * was still null. For example, with index 2 and stubs 1 and 3 inflated, stub 3 is shown, stub
     * 1 hidden, and stubs 2 and 4 stay uninflated.
     */
    fun showStubViewByIndex(index: Int = 0) {
        when (index) {
            0 -> {
                binding.llBottomBtns.visibility = View.GONE
                if (binding.viewStub1.isInflated) {
                    stubView1?.visibility = View.VISIBLE
                } else {
                    stubView1 = binding.viewStub1.viewStub?.inflate()
                    viewModel.chengzufangData.value?.let {
                        setChengzufangView(it)
                    }
                }
                if (binding.viewStub2.isInflated) {
                    stubView2?.visibility = View.GONE
                }
                if (binding.viewStub3.isInflated) {
                    stubView3?.visibility = View.GONE
                }
                if (binding.viewStub4.isInflated) {
                    stubView4?.visibility = View.GONE
                }
            }

            // Clicking the view-detail link opens the contract file in a browser, so it is bound
            // in setContractDetailView when this stub is rendered.
            1 -> {
                binding.llBottomBtns.visibility = View.GONE
                if (binding.viewStub2.isInflated) {
                    stubView2?.visibility = View.VISIBLE
                } else {
                    stubView2 = binding.viewStub2.viewStub?.inflate()
                    viewModel.contractDetailData.value?.let {
                        setContractDetailView(it)
                    }
                }
                if (binding.viewStub1.isInflated) {
                    stubView1?.visibility = View.GONE
                }
                if (binding.viewStub3.isInflated) {
                    stubView3?.visibility = View.GONE
                }
                if (binding.viewStub4.isInflated) {
                    stubView4?.visibility = View.GONE
                }
            }

            // The bill tab leaves the bottom buttons to setZhangDanView, which shows them only for
            // an active lease. Bills are fetched again on every selection, so the lists are
            // current each time the tab opens.
            2 -> {
                //账单
                if (StringUtils.isNotEmpty(viewModel.rentId)) {
                    viewModel.getBillDetails(viewModel.rentId!!)
                }
                if (binding.viewStub3.isInflated) {
                    stubView3?.visibility = View.VISIBLE
                } else {
                    // Rendering right after inflation reads the visibility of the new view, which
                    // is already VISIBLE, so the bottom buttons can be shown on this first render.
                    stubView3 = binding.viewStub3.viewStub?.inflate()
                    viewModel.zhangDanData.value?.let {
                        setZhangDanView(it)
                    }
                }
                if (binding.viewStub1.isInflated) {
                    stubView1?.visibility = View.GONE
                }
                if (binding.viewStub2.isInflated) {
                    stubView2?.visibility = View.GONE
                }
                if (binding.viewStub4.isInflated) {
                    stubView4?.visibility = View.GONE
                }
            }

            3 -> {
                binding.llBottomBtns.visibility = View.GONE
                if (binding.viewStub4.isInflated) {
                    stubView4?.visibility = View.VISIBLE
                } else {
                    stubView4 = binding.viewStub4.viewStub?.inflate()
                    viewModel.jiaoGeData.value?.let {
                        setJiaoGelView(it)
                    }
                }
                if (binding.viewStub1.isInflated) {
                    stubView1?.visibility = View.GONE
                }
                if (binding.viewStub2.isInflated) {
                    stubView2?.visibility = View.GONE
                }
                if (binding.viewStub3.isInflated) {
                    stubView3?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Any state other than the three matched leaves the dot and status text unchanged from the
     * layout or the last render.
     */
    private fun setHeadView(rentState: String) {
        when (rentState) {
            "willTakeEffect" -> {
                binding.vFlag2.setBackgroundResource(R.drawable.main_cirlce_bg_yellow)
                binding.tvStatus.text = "待生效"
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.main_FCBC0A
                    )
                )
            }

            "inEffect" -> {
                binding.vFlag2.setBackgroundResource(R.drawable.main_cirlce_bg_green)
                binding.tvStatus.text = "已生效"
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.main_green
                    )
                )
            }

            "expired" -> {
                binding.vFlag2.setBackgroundResource(R.drawable.main_cirlce_bg_red)
                binding.tvStatus.text = "已到期"
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.main_FF5B5B
                    )
                )
            }
        }
    }

    /**
     * 渲染账单页面
     */
    private fun setZhangDanView(res: ZhangDanRes?) {
        // The buttons' visibility depends on whether the bill stub is on screen at the moment of
        // rendering. With currentlyRentState "0" and the bill tab open, the buttons are shown; if
        // the data arrives while another tab is showing, flag is false and they stay hidden.
        stubView3?.let {
            val flag = stubView3?.visibility == View.VISIBLE
            res?.let {
                // A new adapter and header are built on every render, so a repeated fetch replaces
                // the table instead of adding a second header.
                mBillTableAdapter = BillTableAdapter()
                val tableRcv = stubView3!!.findViewById<RecyclerView>(R.id.rcy_table)
                tableRcv.adapter = mBillTableAdapter
                val headerView = layoutInflater.inflate(R.layout.main_header_bill, tableRcv, false)
                mBillTableAdapter.setHeaderView(headerView)
                mBillTableAdapter.setList(res.costItemList)
                val billList = stubView3?.findView<RecyclerView?>(R.id.rcy_bill)
                // Argument 1 marks this adapter for the unpaid list and 2 below for the paid list;
                // both open the same bill detail page.
                billAdapter = RentBillAdapter(1)
                billList?.layoutManager = LinearLayoutManager(requireContext())
                billList?.adapter = billAdapter
                billAdapter.onItemClick {
                    it?.let {
                        val className = BillDetailFragment::class.qualifiedName
                        val bundle = Bundle().apply {
                            putString("billId", it.unnaturalId)
                            // The detail page is told the state by the list the bill was tapped
                            // in: this list passes "待处理" and the paid list passes "已完成". A missing
                            // paymentType is sent as 1.
                            putString("billState", "待处理")
                            putInt(
                                "billType",
                                (it.paymentType ?: 1)
                            )
                            putString("fromPage", "PAGE_CONTRACT")
                        }
                        openFragmentByName(className, bundle, null)
                    }
                }
                billAdapter.setList(res.rentPaymentUnpaidItemList)
                billAdapter.isUseEmpty = true
                billAdapter.setEmptyView(R.layout.common_empty_data_no_binding2)
                val collectionList =
                    stubView3?.findView<RecyclerView?>(R.id.rcy_collection)
                collectionAdapter = RentBillAdapter(2)
                collectionList?.layoutManager = LinearLayoutManager(requireContext())
                collectionList?.adapter = collectionAdapter
                collectionAdapter.setList(res.rentPaymentPaidItemList)
                collectionAdapter.onItemClick {
                    it?.let {
                        val className = BillDetailFragment::class.qualifiedName
                        val bundle = Bundle().apply {
                            putString("billId", it.unnaturalId)
                            putString("billState", "已完成")
                            putInt(
                                "billType",
                                (it.paymentType ?: 1)
                            )
                            putString("fromPage", "PAGE_CONTRACT")
                        }
                        openFragmentByName(className, bundle, null)
                    }
                }
                collectionAdapter.isUseEmpty = true
                collectionAdapter.setEmptyView(R.layout.common_empty_data_no_binding2)
                val tvCount1 = stubView3?.findView<TextView?>(R.id.tv_count1)
                // Counts and totals come straight from the response, for example three unpaid
                // items give "(3)" and an unpaid amount of 1200 gives "合计￥1200".
                tvCount1?.text = ("(${res.rentPaymentUnpaidItemList.size})")
                val tvCount2 = stubView3?.findView<TextView?>(R.id.tv_count2)
                tvCount2?.text = ("(${res.rentPaymentPaidItemList.size})")
                val tvTotal1 = stubView3?.findView<TextView?>(R.id.tv_total1)
                tvTotal1?.text = ("合计￥${res.rentPaymentUnpaidAmount}")
                val tvTotal2 = stubView3?.findView<TextView?>(R.id.tv_total2)
                tvTotal2?.text = ("合计￥${res.rentPaymentPaidAmount}")

                //新增流水、新增押金
                if (res.currentlyRentState == "0" && flag) {
                    binding.llBottomBtns.visibility = View.VISIBLE
                } else {
                    binding.llBottomBtns.visibility = View.GONE
                }
                // The listeners are set again on each render, so the buttons always use the latest
                // response's tenant and room data.
                binding.rlAdd.setOnClickListener {
                    //新增流水
                    val obj = RoomItem().apply {
                        // Expects the parent's room id and room detail to be loaded, because both
                        // are cast to non-null types when the button is clicked.
                        id = parentViewModel.roomIdData.value as String
                        roomNo = (parentViewModel.roomDetailData.value as RoomDetail).roomNo
                    }
                    openFragmentByName(
                        FlowCollectFragment::class.java.canonicalName,
                        bundleOf("roomData" to obj, "tenantName" to res.tenantName)
                    ) { _, _ -> }
                }
                // The rent id is passed under the same extra_key_id key that the renew bundle uses
                // for the room id.
                binding.rlAdd2.setOnClickListener {
                    //新增押金
                    openFragmentByName(
                        AddDepositFragment::class.java,
                        bundleOf(
                            "tenantName" to res.tenantName,
                            "phone" to res.phone,
                            "projectName" to res.projectName,
                            "roomNo" to res.roomNo,
                            "extra_key_id" to res.rentId,
                            "fromPage" to "PAGE_CONTRACT"
                        )
                    )
                }
            }
        }

    }

    /**
     * 渲染承租方
     */
    private fun setChengzufangView(res: ChengzufangRes?) {
        // Fills the tenant fields only when both the stub view and the data exist; each empty
        // field falls back to "--".
        stubView1?.let {
            res?.let {
                stubView1?.findView<TextView?>(R.id.tv_name)?.textDefault(res.tenantName, "--")
                stubView1?.findView<TextView?>(R.id.tv_mobile_phone)
                    ?.textDefault(res.phone, "--")
                stubView1?.findView<TextView?>(R.id.tv_id_card_no)
                    ?.textDefault(res.idCardNo, "--")
                stubView1?.findView<TextView?>(R.id.tv_payee)?.textDefault(res.payName, "--")
                stubView1?.findView<TextView?>(R.id.tv_account_no)
                    ?.textDefault(res.payAccount, "--")
                stubView1?.findView<TextView?>(R.id.tv_bank_name)
                    ?.textDefault(res.openBankAddress, "--")
                // A null companion list shows a count of 0, for example "入住人（0）".
                stubView1?.findView<TextView?>(R.id.tv_title2)?.text =
                    "入住人（${res.companionTenantList?.size ?: "0"}）"
                // The adapter is replaced on each render, and with an empty list its empty view is
                // used instead of a blank list.
                ruzhuRenAdapter = RuzhuRenAdapter()
                val recyclerView = stubView1?.findView<RecyclerView?>(R.id.rcy_list)
                recyclerView?.adapter = ruzhuRenAdapter
                recyclerView?.layoutManager = LinearLayoutManager(requireContext())
                ruzhuRenAdapter.setList(res.companionTenantList)
                ruzhuRenAdapter.isUseEmpty = true
                ruzhuRenAdapter.setEmptyView(R.layout.common_empty_data_no_binding2)
            }
        }
    }

    /**
     * 渲染合同详情
     */
    private fun setContractDetailView(res: ContractDetailRes?) {
        // Shows the renew entry for a daily rental (shortState 1) not yet renewed (renewedState 0).
        if (res?.shortState == 1 && res.renewedState == 0) {
            viewModel.obXuZhuVisible.set(View.VISIBLE)
        }
        // The header above the tabs is filled on every call, even while the contract stub is not
        // yet inflated; only the stub's fields below wait for it.
        setHeadView(res!!.rentState)
        binding.tvText1.text = res.projectName + res.roomNo
        binding.tvUserInfo.text = res.tenantName + "   " + res.phone
        stubView2?.let {
            // The cycle is the formatted start and end dates joined by "~", for example
            // "start~end".
            stubView2?.findView<TextView?>(R.id.tv_cycle)?.textDefault(
                "${
                    DateTimeUtils.formatDateStr(res.startDate)
                }~${DateTimeUtils.formatDateStr(res.endDate)}", "--"
            )
            stubView2?.findView<TextView?>(R.id.tv_sign_time)
                ?.textDefault(res.createTime, "--")
            stubView2?.findView<TextView?>(R.id.tv_yajing)?.textDefault("${res.deposit}元", "--")
            // A non-empty price is shown with its unit, for example 1500 and unit month give
            // "1500元/month"; otherwise the empty value is handed to textDefault with the "--"
            // fallback.
            if (StringUtils.isNotEmpty(res.rentPrice)) {
                stubView2?.findView<TextView?>(R.id.tv_zujing)
                    ?.textDefault("${res.rentPrice}元/${res.rentAmountUnit}", "--")
            } else {
                stubView2?.findView<TextView?>(R.id.tv_zujing)?.textDefault(res.rentPrice, "--")
            }
            stubView2?.findView<TextView?>(R.id.tv_shoukuan_zhouqi)
                ?.textDefault(res.payType, "--")
            stubView2?.findView<TextView?>(R.id.tv_guanjia)
                ?.textDefault(res.housekeeperName, "--")
            // An empty contract file URL shows a toast instead of opening the browser.
            stubView2?.findView<TextView?>(R.id.tv_look_detail)?.setOnClickListener {
                if (StringUtils.isNotEmpty(res.contractFileUrl)) {
                    startActivity(
                        IntentUtils.getOpenBrowserIntent(
                            Uri.parse(res.contractFileUrl),
                            true
                        )
                    )
                } else {
                    ToastUtils.showShort("暂无合同")
                }
            }
        }
    }

    /**
     * 渲染交割页面
     */
    private fun setJiaoGelView(res: JiaoGeRes?) {
        // Readings are shown as given and the dates pass through DateTimeUtils, with "--" as the
        // fallback for empty values.
        stubView4?.let {
            res?.let {
                stubView4?.findView<TextView?>(R.id.tv_sigin_sb_val)?.textDefault(
                    res.checkInWaterQuantity,
                    "--"
                )
                stubView4?.findView<TextView?>(R.id.tv_sb_time)
                    ?.textDefault(DateTimeUtils.formatDateStr(res.checkInWaterDate), "--")
                stubView4?.findView<TextView?>(R.id.tv_sign_db_val)?.textDefault(
                    res.checkInElectricQuantity,
                    "--"
                )
                stubView4?.findView<TextView?>(R.id.tv_db_read_time)
                    ?.textDefault(DateTimeUtils.formatDateStr(res.checkInElectricDate), "--")
                stubView4?.findView<TextView?>(R.id.tv_shuibiao1)?.textDefault(
                    res.checkOutWaterQuantity,
                    "--"
                )
                stubView4?.findView<TextView?>(R.id.tv_sb_time1)
                    ?.textDefault(DateTimeUtils.formatDateStr(res.checkOutWaterDate), "--")
                stubView4?.findView<TextView?>(R.id.tv_db_val)?.textDefault(
                    res.checkOutElectricQuantity,
                    "--"
                )
                stubView4?.findView<TextView?>(R.id.tv_db_time1)
                    ?.textDefault(DateTimeUtils.formatDateStr(res.checkOutElectricDate), "--")
                // Only taps on the tv_open_link child are handled; any other child click in an
                // attachment row is ignored.
                val annexAdapter = AnnexAdapter()
                annexAdapter.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.tv_open_link) {
                        // The item is cast to Attachment, so the list set below must hold
                        // Attachment items.
                        val data = adapter.getItem(position) as Attachment
                        if (StringUtils.isNotEmpty(data.attachmentDownloadUrl)) {
                            startActivity(
                                IntentUtils.getOpenBrowserIntent(
                                    Uri.parse(data.attachmentDownloadUrl),
                                    true
                                )
                            )
                        } else {
                            ToastUtils.showShort("暂无附件提供下载")
                        }
                    }
                }
                // The adapter is replaced on each render, so the list shows only the latest
                // response's attachments, or the empty view when there are none.
                val recyclerView = stubView4?.findView<RecyclerView?>(R.id.rcy_list)
                recyclerView?.adapter = annexAdapter
                annexAdapter.setList(res.attachmentList)
                annexAdapter.isUseEmpty = true
                annexAdapter.setEmptyView(R.layout.common_empty_data_no_binding2)
            }
        }
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
