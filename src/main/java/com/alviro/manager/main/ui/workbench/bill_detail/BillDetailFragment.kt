/*
 * Shows one bill's detail and starts collecting payment on it. initViews reads either a serialized
 * BillEntity or a "billId" string from the arguments, asks the view model to load the detail and,
 * for bills that are not type 3 and not completed, the coupon list. The billDetail observer lays
 * out the header, status banner and fee table in one of three ways keyed by costType (1, 2,
 * anything else). Each coupon response rebuilds the coupon adapter, and picking a coupon asks the
 * view model for the coupon list again. The selected coupon IDs and discount amount are passed on
 * to the collection screens.
 */
package com.alviro.manager.main.ui.workbench.bill_detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentBillDetailBinding
import com.alviro.manager.main.entity.BillCouponEntity
import com.alviro.manager.main.entity.BillCouponRes
import com.alviro.manager.main.entity.BillEntity
import com.alviro.manager.main.ui.adapters.BillCouponListAdapter
import com.alviro.manager.main.ui.adapters.BillTable2Adapter
import com.alviro.manager.main.ui.workbench.bill_collect.BillCollectionFragment
import com.alviro.manager.main.ui.workbench.collect_qrcode.CollectionCodeFragment
import com.alviro.manager.main.ui.workbench.other_collect.OtherCollectFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.global.Constant
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.umeng.analytics.MobclickAgent
import dev.utils.common.NumberUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 账单详情
 */
class BillDetailFragment : CommonFragment<MainFragmentBillDetailBinding, BillDetailViewModel>() {

    /**
     * Bundle keys for the coupon data passed on to the collection and QR-code screens: the
     * selected coupon IDs as one string, and the discount amount from the latest coupon response.
     */
    companion object {
        const val KEY_COUPON_IDS = "key_bill_coupon_ids"
        const val KEY_COUPON_AMOUNT = "key_discountAmount"
    }

    /**
     * Created in initViews; every billDetail emission calls setList on it, so an emission before
     * initViews has run would throw UninitializedPropertyAccessException.
     */
    private lateinit var mBillTableAdapter: BillTable2Adapter
    /**
     * Stays null until the first coupon response arrives, and is replaced by a new instance on
     * each later one; while it is null, the forwarded coupon IDs are null.
     */
    var billCouponListAdapter: BillCouponListAdapter? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.main_fragment_bill_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()

        viewModel.initTitleBar("账单详情")

        // The coupon and subtotal sections stay hidden until the deposit check and the coupon
        // response decide whether to show them.
        binding.slCoupon.visibility = View.GONE
        binding.slXiaoji.visibility = View.GONE

        // There are two entry paths: a full BillEntity under "extra_key_fragment_data", or just a
        // "billId". In both, costType is read before the "!= 3" checks, so type-3 bills never
        // request coupons.
        if (arguments != null && requireArguments().containsKey("extra_key_fragment_data")) {
            if (requireArguments().containsKey("billType")) {
                viewModel.costType.value = requireArguments().getInt("billType")
            }

            val data =
                requireArguments().getSerializable("extra_key_fragment_data") as BillEntity
            // Only this path stores billEntity, and onActivityResult reloads by its id, so a
            // reload on return happens only when the screen was opened with a full entity.
            viewModel.billEntity.value = data
            viewModel.getDetailById(data.id)

            // A bill whose state is "已完成" (completed), or whose costType is 3, gets no coupon
            // request. Any other state, or a missing costType, does request coupons.
            if (data.state != "已完成" && viewModel.costType.value != 3) {
                viewModel.getBillCouponList(data.id, null)
            }
        } else if (arguments != null && requireArguments().containsKey("billId")) {
            if (requireArguments().containsKey("billType")) {
                viewModel.costType.value = requireArguments().getInt("billType")
            }

            val billId = requireArguments().getString("billId")
            billId?.let {
                viewModel.getDetailById(billId)
                // Here coupons are requested only when no "billState" was passed. When one is
                // passed, the check below decides instead, so the request is made at most once.
                if (!requireArguments().containsKey("billState") && viewModel.costType.value != 3) viewModel.getBillCouponList(billId, null)
            }

            // When "billState" is given, a "已完成" state suppresses the coupon request, and any
            // other value sends it with billId.
            if (requireArguments().containsKey("billState") && requireArguments().getString("billState") != "已完成" && viewModel.costType.value != 3) {
                viewModel.getBillCouponList(billId!!, null)
            }
        }

        mBillTableAdapter = BillTable2Adapter()
        binding.rcyTable.adapter = mBillTableAdapter

        // The header is inflated against rcyTable with attachToRoot false, so it gets the
        // RecyclerView's layout params while the adapter takes ownership of adding it.
        val headerView =
            layoutInflater.inflate(R.layout.main_header_bill2, binding.rcyTable, false)
        mBillTableAdapter.setHeaderView(headerView)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Copies the loaded detail, the current discount and the selected coupon IDs, plus
        // "fromPage" when present. costType 1 goes to BillCollectionFragment and any other
        // non-null type goes to OtherCollectFragment. With a null costType, nothing opens. Using
        // NORMAL_REQ_CODE makes onActivityResult reload the detail afterwards.
        viewModel.collectOfflineEvent.observe(viewLifecycleOwner) {
            val args = Bundle()
            args.putSerializable("extra_key_fragment_data", viewModel.billDetail.value)
            args.putString(KEY_COUPON_AMOUNT, viewModel.billCouponResData.value?.discountAmount)
            args.putString(KEY_COUPON_IDS, billCouponListAdapter?.selectedIdStr)

            if (arguments != null && requireArguments().containsKey("fromPage")) {
                args.putString("fromPage", requireArguments().getString("fromPage"))
            }
            viewModel.costType.value?.let {
                args.putInt("billType", it)
                if (it == 1) {
                    RouteManager.getInstance().jumpFragmentForResultByName(
                        this@BillDetailFragment,
                        BillCollectionFragment::class.java.canonicalName, args, Constant.NORMAL_REQ_CODE
                    )
                } else {
                    RouteManager.getInstance().jumpFragmentForResultByName(
                        this@BillDetailFragment,
                        OtherCollectFragment::class.java.canonicalName, args, Constant.NORMAL_REQ_CODE
                    )
                }
            }
        }
        // Types other than 1 send only the bill id and the type, with no coupon data. Type 1 sends
        // the whole detail with the discount and coupon IDs. Both branches expect billDetail to be
        // loaded already.
        viewModel.showQRCodeEvent.observe(viewLifecycleOwner) {
            val args =
                if (viewModel.costType.value != 1) {
                    //不用传优惠券相关信息
                    bundleOf(
                        "extra_key_fragment_data_1" to viewModel.billDetail.value!!.id,
                        "extra_key_type" to viewModel.costType.value
                    )
                } else {
                    bundleOf(
                        "extra_key_fragment_data" to viewModel.billDetail.value,
                        KEY_COUPON_AMOUNT to viewModel.billCouponResData.value?.discountAmount,
                        KEY_COUPON_IDS to billCouponListAdapter?.selectedIdStr
                    )
                }

            openFragmentByName(
                CollectionCodeFragment::class,
                args
            )
        }
        // Re-renders the whole screen on each detail emission; a null value leaves the views as
        // they were.
        viewModel.billDetail.observe(viewLifecycleOwner) {
            it?.let { data ->
                binding.tvHouseInfo.text = data.projectName + (data.roomNo ?: "")
                binding.tvTenant.text = data.tenantName
                binding.tvHousekeeper.text = data.housekeeperName

                // Filled only in the last branch, for types other than 1 and 2; the first two
                // branches build their own lists.
                val adapterData = ArrayList<LinkedHashMap<String, String>>()

                // A non-empty, numeric deposit decides the deposit row. For example, "500.00"
                // shows "￥500.00" and reveals the subtotal section, while "0" or "0.00" hides the
                // row. A non-numeric value leaves yudingjinVisible as it was.
                if (StringUtils.isNotEmpty(data.preRentAmount) && NumberUtils.isNumberDecimal(data.preRentAmount)) {
                    val preRent = data.preRentAmount!!.toDoubleOrNull()
                    if (preRent == null || preRent == 0.0) {
                        viewModel.yudingjinVisible.set(View.GONE)
                    } else {
                        viewModel.yudingjinVisible.set(View.VISIBLE)
                        binding.tvPreRentAmount.text = "￥${data.preRentAmount}"
                        binding.slXiaoji.visibility = View.VISIBLE
                    }
                }

                // Type 1 shows the start–end period, totalAmount and one table row per payment
                // item.
                if (viewModel.costType.value != null && viewModel.costType.value == 1) {
                    if (data.startDate != null && data.endDate != null) {
                        binding.tvCycle.text =
                            DateTimeUtils.formatDateStr(data.startDate) + "至" + DateTimeUtils.formatDateStr(
                                data.endDate
                            )
                    }
                    binding.tvMoney.text = "￥${data.totalAmount}"
                    val mapData1 = ArrayList<LinkedHashMap<String, String>>()
                    // Each payment item becomes an ordered map: title, then num1 = amount, num2 =
                    // paid and num3 = unpaid. Any missing amount shows as "0.00".
                    data.payPaymentDTOS.let { list ->
                        if (!list.isNullOrEmpty()) {
                            for (item in list) {
                                val map = LinkedHashMap<String, String>()
                                map["title"] = item.payName
                                map["num1"] =
                                    if (item.amount.isNullOrEmpty()) "0.00" else item.amount
                                map["num2"] =
                                    if (item.paidAmount.isNullOrEmpty()) "0.00" else item.paidAmount
                                map["num3"] =
                                    if (item.nonPaidAmount.isNullOrEmpty()) "0.00" else item.nonPaidAmount
                                mapData1.add(map)
                            }
                        }
                    }
                    mBillTableAdapter.setList(mapData1)

                    // For a bill that is not completed, a positive overdueDays shows the overdue
                    // banner (3 gives "逾期3天"), and 0 or less shows the pending banner. Both reveal
                    // the buttons. When overdueDays is null, neither the banner nor the buttons
                    // are touched. A completed bill hides both.
                    if (data.state != "已完成") {
                        if (data.overdueDays != null) {
                            val overdueDays = data.overdueDays!!
                            if (overdueDays > 0) {
                                binding.llStatus.setBackgroundResource(R.drawable.main_bill_status_overdue_bg)
                                binding.ivIcon.setImageResource(R.drawable.icon_tanhao)
                                binding.tvWarn.text = "逾期${overdueDays}天"
                                viewModel.buttonsVisible.set(View.VISIBLE);//显示按钮
                            } else {
                                binding.llStatus.setBackgroundResource(R.drawable.main_bill_status_pending_bg)
                                binding.ivIcon.setImageResource(R.drawable.icon_clock)
                                binding.tvWarn.text = "待处理"
                                viewModel.buttonsVisible.set(View.VISIBLE);//显示按钮
                            }
                        }
                    } else {
                        binding.llStatus.visibility = View.INVISIBLE
                        viewModel.buttonsVisible.set(View.GONE);//隐藏按钮
                    }
                } else if (viewModel.costType.value != null && viewModel.costType.value == 2) {
                    //收费周期 costDate，逾期天数 overdueDays，逾期状态 overdueStatus，收费类型 payPaymentDTOS
                    binding.tvMoney.text = "￥${data.amount}"
                    if (data.costDate != null) {
                        binding.tvCycle.text = data.costDate
                    }

                    // The banner and buttons are hidden first, then shown again only for a state
                    // other than "1" with overdueStatus 2 (pending) or 1 (overdue). When
                    // overdueDays is null, this whole block is skipped and earlier visibility
                    // stays.
                    if (data.overdueDays != null) {
                        val overdueDays = data.overdueDays!!
                        binding.llStatus.visibility = View.INVISIBLE
                        viewModel.buttonsVisible.set(View.GONE);//隐藏按钮

                        if (data.state != "1") {
                            if (data.overdueStatus == 2) {
                                binding.llStatus.visibility = View.VISIBLE
                                binding.llStatus.setBackgroundResource(R.drawable.main_bill_status_pending_bg)
                                binding.ivIcon.setImageResource(R.drawable.icon_clock)
                                binding.tvWarn.text = "待处理"
                                viewModel.buttonsVisible.set(View.VISIBLE);//显示按钮
                            }
                            if (data.overdueStatus == 1) {
                                binding.llStatus.visibility = View.VISIBLE
                                binding.llStatus.setBackgroundResource(R.drawable.main_bill_status_overdue_bg)
                                binding.ivIcon.setImageResource(R.drawable.icon_tanhao)
                                binding.tvWarn.text = "逾期${overdueDays}天"
                                viewModel.buttonsVisible.set(View.VISIBLE);//显示按钮
                            }
                        }
                    }
                    // Builds the same per-payment rows as type 1, with missing amounts shown as
                    // "0.00".
                    val mapData2 = ArrayList<LinkedHashMap<String, String>>()
                    data.payPaymentDTOS.let { list ->
                        if (!list.isNullOrEmpty()) {
                            for (item in list) {
                                val map = LinkedHashMap<String, String>()
                                map["title"] = item.payName
                                map["num1"] =
                                    if (item.amount.isNullOrEmpty()) "0.00" else item.amount
                                map["num2"] =
                                    if (item.paidAmount.isNullOrEmpty()) "0.00" else item.paidAmount
                                map["num3"] =
                                    if (item.nonPaidAmount.isNullOrEmpty()) "0.00" else item.nonPaidAmount
                                mapData2.add(map)
                            }
                        }
                    }
                    mBillTableAdapter.setList(mapData2)
                } else {
                    // Other types reuse the type-1 views with new labels. The tenant line shows
                    // the bill date and the cycle line shows the remark, or "--" when it is empty.
                    // The table gets a single row from the bill's own totals.
                    binding.tvMoney.text = "￥${data.amount}"
                    binding.tvHouseInfo.text = data.projectName
                    binding.tvTitle1.text = "账单日期："
                    binding.tvTitle2.text = "备注："
                    binding.tvTenant.text = DateTimeUtils.formatDateStr(data.occurrenceTime)
                    binding.tvCycle.text =
                        if (StringUtils.isEmpty(data.occurrenceRemark)) "--" else data.occurrenceRemark

                    val map1 = LinkedHashMap<String, String>()
                    map1["title"] = data.secondLevelTitle
                    map1["num1"] = if (data.totalAmount.isNullOrEmpty()) "0.00" else data.totalAmount
                    map1["num2"] = if (data.paidAmount.isNullOrEmpty()) "0.00" else data.paidAmount
                    map1["num3"] =
                        if (data.nonPaidAmount.isNullOrEmpty()) "0.00" else data.nonPaidAmount

                    adapterData.add(map1)

                    mBillTableAdapter.setList(adapterData)

                    // Only confirmState 1 shows the overdue banner and the buttons; any other
                    // value, including null, hides them. The phone icon is always hidden for these
                    // types.
                    if (data.confirmState != 1) {
                        binding.llStatus.visibility = View.INVISIBLE
                        viewModel.buttonsVisible.set(View.GONE);//隐藏按钮
                    } else {
                        binding.llStatus.visibility = View.VISIBLE
                        viewModel.buttonsVisible.set(View.VISIBLE);//显示按钮
                        binding.tvWarn.text = "逾期${data.overdueDays}天"
                    }
                    binding.ivPhone.visibility = View.GONE
                }
            }
        }
        // A null response hides both sections. A non-null one shows the coupon section and leaves
        // the final visibility of both sections to initCouponViews.
        viewModel.billCouponResData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.slXiaoji.visibility = View.GONE
                binding.slCoupon.visibility = View.VISIBLE
                initCouponViews(it)
            } else {
                binding.slXiaoji.visibility = View.GONE
                binding.slCoupon.visibility = View.GONE
            }
        }
        // A null or empty number shows a "no contact provided" toast instead of opening the call
        // dialog.
        viewModel.callPhoneEvent.observe(viewLifecycleOwner) {
            if (it != null && StringUtils.isNotEmpty(it)) {
                MainDialogUtils.getInstance()
                    .callPhoneByUser(requireActivity(), it)
            } else {
                ToastUtils.showShort("未提供联系方式")
            }
        }
    }

    /**
     * Shows the coupon totals, sets section visibility from the coupon list and the deposit row,
     * and installs a fresh coupon adapter with its click handling. It runs on every non-null
     * coupon response.
     */
    fun initCouponViews(bean: BillCouponRes) {
        binding.tvTotalAmount.text = "￥" + bean.totalAmount
        if (StringUtils.isNotEmpty(bean.amountDes)) {
            binding.tvMoney2.text = "(" + bean.amountDes + ")"
        } else {
            binding.tvMoney2.text = ""
        }


        val couponList = bean.couponList
        if (couponList.isNullOrEmpty()) {
            binding.slCoupon.visibility = View.GONE
            binding.slXiaoji.visibility = View.GONE
        } else {
            binding.slCoupon.visibility = View.VISIBLE
            binding.slXiaoji.visibility = View.VISIBLE
        }
        // A visible deposit row keeps the subtotal section visible even when there are no coupons,
        // overriding the hide just above.
        if (viewModel.yudingjinVisible.get() == View.VISIBLE) {
            binding.slXiaoji.visibility = View.VISIBLE
        }

        // A new adapter replaces the old one on each response. Any selection therefore comes only
        // from the coupon list in that response and the adapter's own handling of it.
        billCouponListAdapter = BillCouponListAdapter(couponList).apply {
            isUseEmpty = true
        }
        binding.rcyCouponlist.layoutManager = LinearLayoutManager(requireActivity())
        binding.rcyCouponlist.adapter = billCouponListAdapter
        // Tapping a coupon with isDisabled == 1 only toasts its disabledMsg. Any other tap updates
        // the selection and requests the coupon list again with the new selected IDs. That
        // response comes back through billCouponResData and rebuilds this adapter.
        billCouponListAdapter!!.setOnItemClickListener { _, _, position ->
            val item = billCouponListAdapter?.getItem(position)
            if (item != null && item.isDisabled == 1) {
                ToastUtils.showShort(item.disabledMsg)
            } else {
                billCouponListAdapter!!.updateSelectIndex(position)
                viewModel.getBillCouponList(
                    viewModel.billDetail.value!!.id,
                    billCouponListAdapter?.selectedIdStr
                )
            }
        }

        // With no coupons, an empty list plus the empty layout is set, which isUseEmpty lets the
        // adapter show.
        if (couponList.isNullOrEmpty()) {
            billCouponListAdapter?.setList(ArrayList<BillCouponEntity>())
            billCouponListAdapter?.setEmptyView(R.layout.common_empty_data_no_binding2)
        } else {
            binding.slCoupon.visibility = View.VISIBLE
        }
    }

    /**
     * Loading is started in initViews, so nothing is deferred here.
     */
    override fun lazyInit() {
    }

    /**
     * Any result carrying NORMAL_REQ_CODE reloads the detail, whatever resultCode is. This only
     * happens when billEntity was set by the first entry path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Constant.NORMAL_REQ_CODE != null && requestCode == Constant.NORMAL_REQ_CODE!!) {
            if (viewModel != null && viewModel.billEntity.value != null) {
                viewModel.getDetailById(viewModel.billEntity.value!!.id)
            }
        }
    }

    /**
     * Marks the start of Umeng page tracking under the class's simple name; onPause ends it under
     * the same name, so the two calls stay paired.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
