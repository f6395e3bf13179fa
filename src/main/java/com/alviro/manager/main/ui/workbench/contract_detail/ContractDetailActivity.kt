/*
 * Shows one rental contract across four tabs, and each tab is a lazily inflated ViewStub filled
 * from its own LiveData in ContractDetailViewModel. initData puts the rent id from the intent into
 * viewModel.rentIdData. initViews builds the tabs and asks the view model to load, and
 * initViewObservable sends each LiveData value to its setter. A setter only fills its stub once
 * that stub exists, so showStubViewByIndex replays the latest cached value right after inflating;
 * this works whichever comes first, the data or the tab. Bill details are fetched again on every
 * resume and whenever tab 2 is selected, as long as a rent id is known.
 */
package com.alviro.manager.main.ui.workbench.contract_detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainActivityContractDetailBinding
import com.alviro.manager.main.entity.Attachment
import com.alviro.manager.main.entity.ChengzufangRes
import com.alviro.manager.main.entity.ContractDetailRes
import com.alviro.manager.main.entity.ContractItem
import com.alviro.manager.main.entity.JiaoGeRes
import com.alviro.manager.main.entity.RoomItem
import com.alviro.manager.main.entity.ZhangDanRes
import com.alviro.manager.main.ui.adapters.AnnexAdapter
import com.alviro.manager.main.ui.adapters.BillTableAdapter
import com.alviro.manager.main.ui.adapters.HuanfangJiluAdapter
import com.alviro.manager.main.ui.adapters.RentBillAdapter
import com.alviro.manager.main.ui.adapters.RuzhuRenAdapter
import com.alviro.manager.main.ui.houseresources.add_deposit.AddDepositFragment
import com.alviro.manager.main.ui.workbench.bill_detail.BillDetailFragment
import com.alviro.manager.main.ui.workbench.flow_collect.FlowCollectFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ext.findView
import com.alviro.manager.module.common.ext.onItemClick
import com.alviro.manager.module.common.ext.view.textDefault
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.activity.base.CommonActivity
import com.alviro.manager.module.common.ui.views.status.BaseStatusConstraintLayout
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent
import dev.utils.app.IntentUtils
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class ContractDetailActivity :
    CommonActivity<MainActivityContractDetailBinding, ContractDetailViewModel>() {


    /**
     * The position of a title here is the index that showStubViewByIndex switches on: 0 to 3 map
     * to viewStub1 to viewStub4.
     */
    private val tabTitles = arrayOf("承租方", "合同", "账单", "交割")

    /**
     * The four adapters are lateinit and are created again on every call to their setter, so
     * reading one before that setter has run throws UninitializedPropertyAccessException.
     */
    private lateinit var ruzhuRenAdapter: RuzhuRenAdapter

    private lateinit var billAdapter: RentBillAdapter

    private lateinit var collectionAdapter: RentBillAdapter

    private lateinit var mBillTableAdapter: BillTableAdapter

    /**
     * Holds the contract passed under "extra_key_data", if any. When it is set, initViews draws
     * the header from it and setContractDetailView leaves the header alone.
     */
    private var data: ContractItem? = null

    /**
     * These hold the roots inflated from viewStub1 to viewStub4. Each stays null until its tab is
     * first shown, and the setters test these fields to decide whether there is anything to fill.
     */
    private var stubView1: View? = null
    private var stubView2: View? = null
    private var stubView3: View? = null
    private var stubView4: View? = null

    /**
     * The route name read from "go_back_page". onBackPressed jumps to it before finishing.
     */
    private var mBackPage: String? = null


    //布局
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_contract_detail
    }


    override fun initVariableId(): Int {
        // The binding variable the view model is bound to in the layout.
        return BR.viewModel

    }

    override fun initData() {
        super.initData()
        // Missing extras leave rentIdData unset, so the bill fetches in showStubViewByIndex and
        // onResume are skipped.
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("extra_key_data")) {
                data = bundle.getSerializable("extra_key_data") as ContractItem
                viewModel.rentIdData.value =data?.id
            }
            // This key is read after "extra_key_data", so if both are present the explicit id
            // wins: data.id "A1" with extra_key_id "B2" leaves rentIdData as "B2".
            if (bundle.containsKey("extra_key_id")) {
                viewModel.rentIdData.value = bundle.getString("extra_key_id")
            }
            if (bundle.containsKey("go_back_page")) {
                mBackPage = bundle.getString("go_back_page")

            }
        }

    }

    override fun initViews() {
        viewModel.initTitleBar("合同详情")
        // 拨打: the word beside the icon calls too
        val call = binding.root.findViewById<View>(R.id.iv_contract_call)
        (call.parent as View).setOnClickListener { call.performClick() }
        // Without a passed ContractItem the header stays as laid out until setContractDetailView
        // draws it from the loaded detail.
        data?.let {
            setHeadView(it.rentState)
            binding.tvText1.text = it.projectName + it.roomNo
        }

        // The listener is registered before any tab is added, so adding tab 0 with selected = true
        // fires onTabSelected(0) and inflates the first stub straight away.
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The custom text view is attached on first use, and after that only its text
                // appearance swaps between the selected and unselected styles.
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.main_tab_text_layout)
                }
                val tv: TextView? = tab.customView?.findViewById(android.R.id.text1)
                tv?.setTextAppearance(
                    this@ContractDetailActivity,
                    R.style.MainTabLayoutTextSelected
                )
                KLog.i("您选中了"+tab.position)
                showStubViewByIndex(tab.position)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.main_tab_text_layout)
                }
                val tv: TextView? = tab.customView?.findViewById(android.R.id.text1)
                tv?.setTextAppearance(
                    this@ContractDetailActivity,
                    R.style.MainTabLayoutTextUnSelected
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // Only index 0 is added as selected, so the screen opens on the first tab.
        for ((index, title) in tabTitles.withIndex()) {

            if (index == 0) {
                binding.tab.addTab(binding.tab.newTab().setText(title), true)
            } else {
                binding.tab.addTab(binding.tab.newTab().setText(title), false)
            }
            // The TabLayout's first child holds one view per tab, and clearing index's background
            // removes each tab view's default background as it is added.
            val tabStrip = binding.tab.getChildAt(0) as ViewGroup
            val tabView = tabStrip.getChildAt(index)
            tabView.setBackground(null)
        }
        // The load is requested only after the tab listener is in place and tab 0 has been
        // inflated, so the first result can fill stubView1 directly.
        viewModel.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each LiveData value goes straight to its setter. If the matching stub is not inflated
        // yet, the setter does nothing and showStubViewByIndex replays the value later.
        viewModel.chengzufangData.observe(this) {
            setChengzufangView(it)
        }
        viewModel.contractDetailData.observe(this) {
            setContractDetailView(it)
        }
        viewModel.zhangDanData.observe(this) {
            setZhangDanView(it)
        }
        viewModel.jiaoGeData.observe(this) {
            setJiaoGelView(it)
        }
        viewModel.backEvent.observe(this) {
            viewModel.onBackPressed()
        }
        viewModel.mainErrorEvent.observe(this) {
            // The message from the error event is shown on the no-data status page.
            showErrorPageWithState(BaseStatusConstraintLayout.STATE_NO_DATA, it)
        }
        viewModel.callPhoneEvent.observe(this){
            // A null phone number ends this observer call without showing the call dialog.
            MainDialogUtils.getInstance().callPhoneByUser(this, it ?: return@observe)
        }
    }

    /**
     * Shows the stub for index, inflating it and replaying its cached data on first visit, then
     * hides every other stub already inflated. Tabs 0, 1 and 3 force the add buttons to GONE,
     * while tab 2 leaves that decision to setZhangDanView. Any other index changes nothing.
     */
    fun showStubViewByIndex(index: Int = 0) {
        when (index) {

            0 -> {
                viewModel.obAddButtonsVisible.set(View.GONE)
                if (binding.viewStub1.isInflated) {
                    stubView1?.visibility = View.VISIBLE
                } else {
                    // After inflate the proxy reports isInflated as true, so later visits take the
                    // visibility branch instead.
                    stubView1 = binding.viewStub1.viewStub?.inflate()
                    viewModel.chengzufangData.value?.let { setChengzufangView(it) }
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

            1 -> {
                viewModel.obAddButtonsVisible.set(View.GONE)
                if (binding.viewStub2.isInflated) {
                    stubView2?.visibility = View.VISIBLE
                } else {
                    stubView2 = binding.viewStub2.viewStub?.inflate()
                    viewModel.contractDetailData.value?.let { setContractDetailView(it) }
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

            2 -> {
                // Selecting the bill tab refetches every time. The response goes through
                // zhangDanData to setZhangDanView, which rebuilds the lists and decides whether
                // the add buttons show.
                val rentId = viewModel.rentIdData.value

                if (StringUtils.isNotEmpty(rentId)) {
                    viewModel.getBillDetails(rentId!!)
                }
                if (binding.viewStub3.isInflated) {
                    stubView3?.visibility = View.VISIBLE
                } else {
                    stubView3 = binding.viewStub3.viewStub?.inflate()
                    // Replays data that arrived before this stub existed. A fetch still in flight
                    // will fill the stub again when it lands.
                    viewModel.zhangDanData.value?.let { setZhangDanView(it) }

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
                viewModel.obAddButtonsVisible.set(View.GONE)
                if (binding.viewStub4.isInflated) {
                    stubView4?.visibility = View.VISIBLE
                } else {
                    stubView4 = binding.viewStub4.viewStub?.inflate()
                    viewModel.jiaoGeData.value?.let { setJiaoGelView(it) }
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
     * Maps rentState to a dot colour and a status label. Two states share the green label and
     * three share the red one, and null or any other value leaves the header unchanged.
     */
    private fun setHeadView(rentState: String?) {
        when (rentState) {
            "inEffect", "inRenting" -> {
                binding.vFlag2.setBackgroundResource(R.drawable.main_cirlce_bg_green)
                binding.tvStatus.text = "已生效"
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.main_green))

            }
            "willTakeEffect" -> {
                binding.vFlag2.setBackgroundResource(R.drawable.main_cirlce_bg_yellow)
                binding.tvStatus.text = "待生效"
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.main_FCBC0A
                    )
                )

            }
            "rentHasBeenRefundedAndSettled", "rentHasBeenRefunded", "expired" -> {
                binding.vFlag2.setBackgroundResource(R.drawable.main_cirlce_bg_red)
                binding.tvStatus.text = "已到期"
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.main_FF5B5B
                    )
                )

            }

        }
    }

    private
    /**
     * Does nothing until stubView3 exists and res is non-null. Every call builds fresh adapters
     * for the fee table and the unpaid and paid lists, updates the counts and totals, and replaces
     * the two add-button click listeners so they capture the newest res.
     */
    fun setZhangDanView(res: ZhangDanRes?) {
        if (stubView3 != null && res != null) {

            // A new adapter gets exactly one header, so repeated refreshes do not stack headers on
            // the table.
            mBillTableAdapter = BillTableAdapter()
            val rcyTable = stubView3!!.findViewById<RecyclerView>(R.id.rcy_table)
            rcyTable.adapter = mBillTableAdapter
            val header = layoutInflater.inflate(R.layout.main_header_bill, rcyTable, false)
            mBillTableAdapter.setHeaderView(header)
            mBillTableAdapter.setList(res.costItemList)

            val rcyBill: RecyclerView? = stubView3?.findView(R.id.rcy_bill)

            // Constructor argument 1 is used for the unpaid list and 2 for the paid list below.
            billAdapter = RentBillAdapter(1)
            rcyBill?.layoutManager = LinearLayoutManager(this)
            rcyBill?.adapter = billAdapter
            billAdapter.setList(res.rentPaymentUnpaidItemList)
            billAdapter.isUseEmpty = true
            billAdapter.setEmptyView(R.layout.common_empty_data_no_binding2)
            // A tap on an unpaid item opens BillDetailFragment with "待处理" as billState. A
            // paymentType of null is sent as 1.
            billAdapter.onItemClick {
                if (it != null) {
                    val clazz: String? = BillDetailFragment::class.qualifiedName
                    val info = Bundle()
                    info.putString("billId", it.unnaturalId)
                    info.putString("billState", "待处理")
                    info.putInt("billType", it.paymentType ?: 1)
                    info.putString("fromPage","PAGE_CONTRACT")

                    openFragmentByName(clazz, info, null)
                }
            }
            val rcyCollection: RecyclerView? = stubView3?.findView(R.id.rcy_collection)
            collectionAdapter = RentBillAdapter(2)
            rcyCollection?.layoutManager = LinearLayoutManager(this)
            rcyCollection?.adapter = collectionAdapter
            collectionAdapter.setList(res.rentPaymentPaidItemList)
            collectionAdapter.isUseEmpty = true
            collectionAdapter.setEmptyView(R.layout.common_empty_data_no_binding2)
            // Same as the unpaid handler, except that billState is "已完成".
            collectionAdapter.onItemClick {
                if (it != null) {
                    val clazz: String? = BillDetailFragment::class.qualifiedName
                    val info = Bundle()
                    info.putString("billId", it.unnaturalId)
                    info.putString("billState", "已完成")
                    info.putInt("billType", it.paymentType ?: 1)
                    info.putString("fromPage","PAGE_CONTRACT")

                    openFragmentByName(clazz, info, null)
                }
            }

            val tvCount1: TextView? = stubView3?.findView(R.id.tv_count1)
            // Shows the list size in parentheses; for example, 3 unpaid items give "(3)".
            tvCount1?.text = "(" + res.rentPaymentUnpaidItemList.size + ")"

            val tvCount2: TextView? = stubView3?.findView(R.id.tv_count2)
            tvCount2?.text = "(" + res.rentPaymentPaidItemList.size + ")"

            val tvTotal1: TextView? = stubView3?.findView(R.id.tv_total1)
            // The amount is appended to the prefix as it arrives, so "1200" shows as "合计￥1200".
            tvTotal1?.text = "合计￥" + res.rentPaymentUnpaidAmount

            val tvTotal2: TextView? = stubView3?.findView(R.id.tv_total2)
            tvTotal2?.text = "合计￥" + res.rentPaymentPaidAmount

            //当前租赁状态为"0"时才显示添加按钮
            if (res.currentlyRentState=="0" && binding.tab.selectedTabPosition == 2){
                viewModel.obAddButtonsVisible.set(View.VISIBLE)
            }else{
                viewModel.obAddButtonsVisible.set(View.GONE)

            }
            // Opens FlowCollectFragment with a RoomItem that carries only the house id and room
            // number, plus the tenant name.
            binding.rlAdd.setOnClickListener {
                val data = RoomItem()
                data.id = res.houseId
                data.roomNo = res.roomNo
                openFragmentByName(
                    FlowCollectFragment::class.java.canonicalName,
                    bundleOf(
                        "roomData" to data,
                        "tenantName" to res.tenantName
                    ),
                ) { clazz, bundle ->
                }
            }
            binding.rlAdd2.setOnClickListener {
                // Passes the tenant and room details, plus rentId under "extra_key_id", which is
                // the same key initData reads for the rent id.
                val info = Bundle()
                info.apply {
                    putString("tenantName",res.tenantName)
                    putString("phone",res.phone)
                    putString("projectName",res.projectName)
                    putString("roomNo",res.roomNo)
                    putString("extra_key_id",res.rentId)
                    putString("fromPage","PAGE_CONTRACT")
                }
                openFragmentByName(AddDepositFragment::class.java.canonicalName, info, null)
            }
        }


    }

    /**
     * Fills the tenant fields only once stubView1 exists, with "--" as the textDefault fallback
     * for each field.
     */
    private fun setChengzufangView(res: ChengzufangRes?) {
        if (stubView1 != null && res != null) {

            stubView1!!.findView<TextView>(R.id.tv_name)?.textDefault(res.tenantName, "--")
            stubView1!!.findView<TextView>(R.id.tv_mobile_phone)?.textDefault(res.phone, "--")
            stubView1!!.findView<TextView>(R.id.tv_id_card_no)?.textDefault(res.idCardNo, "--")
            stubView1!!.findView<TextView>(R.id.tv_payee)?.textDefault(res.payName, "--")
            stubView1!!.findView<TextView>(R.id.tv_account_no)?.textDefault(res.payAccount, "--")
            stubView1!!.findView<TextView>(R.id.tv_bank_name)
                ?.textDefault(res.openBankAddress, "--")

            stubView1!!.findView<TextView>(R.id.tv_title2)?.run {

                // A null companion list shows a count of 0; for example, two companions give
                // "入住人（2）".
                text = "入住人（${res.companionTenantList?.size ?: "0"}）"
            }

            ruzhuRenAdapter = RuzhuRenAdapter()
            val rcyList = stubView1!!.findView<RecyclerView>(R.id.rcy_list)
            rcyList?.adapter = ruzhuRenAdapter
            rcyList?.layoutManager = LinearLayoutManager(this)
            ruzhuRenAdapter.setList(res.companionTenantList)
            ruzhuRenAdapter.isUseEmpty = true
            ruzhuRenAdapter.setEmptyView(R.layout.common_empty_data_no_binding2)

        }
    }


    /**
     * Unlike the other setters, this updates the header and the tenant line even before stubView2
     * is inflated. Only the fields inside the stub wait for the replay in showStubViewByIndex.
     */
    private fun setContractDetailView(res: ContractDetailRes?) {
        if (res != null) {
            if (data == null) {
                setHeadView(res.rentState)
                binding.tvText1.text = res.projectName + res.roomNo

            }
            // The tenant name and phone are joined with three spaces.
            binding.tvUserInfo.setText(res.tenantName + "   " + res.phone)

            stubView2?.let {

                // Both dates go through DateTimeUtils.formatDateStr and are joined with "~" into a
                // single cycle string.
                it.findView<TextView>(R.id.tv_cycle)?.textDefault(
                    DateTimeUtils.formatDateStr(res.startDate) + "~" + DateTimeUtils.formatDateStr(
                        res.endDate
                    ), "--"
                )
                it.findView<TextView>(R.id.tv_sign_time)?.textDefault(res.createTime, "--")
                it.findView<TextView>(R.id.tv_yajing)?.textDefault(res.deposit, "--")
                it.findView<TextView>(R.id.tv_zujing)?.textDefault(res.rentPrice, "--")
                it.findView<TextView>(R.id.tv_shoukuan_zhouqi)?.textDefault(res.payType, "--")
                it.findView<TextView>(R.id.tv_guanjia)?.textDefault(res.housekeeperName, "--")


                // Opens the contract file URL through a browser intent, or shows a toast when the
                // URL is empty.
                it.findView<TextView>(R.id.tv_look_detail)?.setOnClickListener({
                    if (StringUtils.isNotEmpty(res.contractFileUrl)) {
                        val intent =
                            IntentUtils.getOpenBrowserIntent(Uri.parse(res.contractFileUrl), true)
                        startActivity(intent)
                    } else {
                        ToastUtils.showShort("暂无合同")
                    }
                })

                // A new adapter is made on every call, so the list shows only the latest
                // preContractDTOList.
                val adapter = HuanfangJiluAdapter()
                val rcyList = it.findView<RecyclerView>(R.id.rcy_list)
                rcyList?.adapter = adapter
                rcyList?.layoutManager = LinearLayoutManager(this)
                adapter.setList(res.preContractDTOList)
                adapter.isUseEmpty = true
                adapter.setEmptyView(R.layout.common_empty_data_no_binding2)
            }

        }

    }


    /**
     * Fills the move-in and move-out meter readings with their dates, plus the attachment list,
     * once stubView4 exists. Each value falls back to "--".
     */
    private fun setJiaoGelView(res: JiaoGeRes?) {
        if (stubView4 != null && res != null) {

            //入住水电表读数
            stubView4!!.findView<TextView>(R.id.tv_sigin_sb_val)
                ?.textDefault(res.checkInWaterQuantity, "--")
            stubView4!!.findView<TextView>(R.id.tv_sb_time)
                ?.textDefault(DateTimeUtils.formatDateStr((res.checkInWaterDate)), "--")
            stubView4!!.findView<TextView>(R.id.tv_sign_db_val)
                ?.textDefault(res.checkInElectricQuantity, "--")
            stubView4!!.findView<TextView>(R.id.tv_db_read_time)
                ?.textDefault(DateTimeUtils.formatDateStr(res.checkInElectricDate), "--")
            //退租水电表读数
            stubView4!!.findView<TextView>(R.id.tv_shuibiao1)
                ?.textDefault(res.checkOutWaterQuantity, "--")
            stubView4!!.findView<TextView>(R.id.tv_sb_time1)
                ?.textDefault(DateTimeUtils.formatDateStr((res.checkOutWaterDate)), "--")
            stubView4!!.findView<TextView>(R.id.tv_db_val)
                ?.textDefault(res.checkOutElectricQuantity, "--")
            stubView4!!.findView<TextView>(R.id.tv_db_time1)
                ?.textDefault(DateTimeUtils.formatDateStr(res.checkOutElectricDate), "--")

            //附件列表
            val adapter = AnnexAdapter()
            // Only taps on tv_open_link are handled. Each one opens that attachment's download URL
            // in a browser, or shows a toast when the URL is empty.
            adapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_open_link -> {
                        // The item at the tapped position is read back from the adapter and cast
                        // to Attachment.
                        var item = adapter.getItem(position) as Attachment
                        if (StringUtils.isNotEmpty(item.attachmentDownloadUrl)) {
                            val intent: Intent =
                                IntentUtils.getOpenBrowserIntent(
                                    Uri.parse(item.attachmentDownloadUrl),
                                    true
                                )
                            startActivity(intent)
                        } else {
                            ToastUtils.showShort("暂无附件提供下载")
                        }

                    }
                }
            }
            // No layout manager is set here, unlike the other lists in this class.
            val rcyList = stubView4!!.findView<RecyclerView>(R.id.rcy_list)
            rcyList?.adapter = adapter
            adapter.setList(res.attachmentList)
            adapter.isUseEmpty = true
            adapter.setEmptyView(R.layout.common_empty_data_no_binding2)
        }
    }

    /**
     * Together with isDarkFont and isFitsSystemWindows, this tells the base activity to use a
     * transparent status bar with dark icons, with content drawn under it.
     */
    override fun isTransparentStatus(): Boolean {
        return true
    }

    override fun isDarkFont(): Boolean {
        return  true
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * When a back page was given, the route jump happens first and then the activity finishes as
     * usual.
     */
    override fun onBackPressed() {
        mBackPage?.let {
            RouteManager.getInstance().jumpActivity(it)
        }
        super.onBackPressed()
    }

    /**
     * Analytics page timing starts here and ends in onPause. Bill details are fetched again on
     * every resume, including the first one, whenever the rent id is non-empty.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("ContractDetailActivity")
        MobclickAgent.onResume(this)
        val rentId = viewModel.rentIdData.value
        if (StringUtils.isNotEmpty(rentId)) {
            viewModel.getBillDetails(rentId!!)
        }
    }


    override fun onPause() {
        super.onPause()
        // Ends the page timing that onResume started, using the same page name.
        MobclickAgent.onPageEnd("ContractDetailActivity")
        MobclickAgent.onPause(this)
    }
}
