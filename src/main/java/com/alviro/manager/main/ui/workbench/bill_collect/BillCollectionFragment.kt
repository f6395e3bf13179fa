/*
 * Shows a bill's unpaid cost items as an editable table, lets the user pick a pay type, an
 * agreement customer and a collection date, and then submits the collection. showBillViews reads
 * the fragment arguments (the BillDetail, optional coupon ids and discount, and a "deposit_paid"
 * flag) and turns the bill's payment DTOs into mCostMapList rows. The table adapter displays those
 * rows, and calculatePayAmount reads them back into the view model's rent and deposit values.
 * BillCostInputConfirmListener edits a single row, and CollectDialogClickListener submits the
 * bill. View-model events open the dialogs, and collectResData decides where the page goes after a
 * collection.
 */
package com.alviro.manager.main.ui.workbench.bill_collect

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentBillCollectionBinding
import com.alviro.manager.main.entity.BillDetail
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.ui.adapters.BillTable3Adapter
import com.alviro.manager.main.ui.workbench.collect_success.CollectSuccessFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.view.BillCollectionDialog
import com.alviro.manager.module.common.ext.view.afterTextChanged
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.MaterialDialogUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.umeng.analytics.MobclickAgent
import dev.utils.common.BigDecimalUtils
import dev.utils.common.DateUtils
import dev.utils.common.NumberUtils
import java.text.DecimalFormat
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class BillCollectionFragment : CommonFragment<MainFragmentBillCollectionBinding,BillCollectionViewModel>(){

    /**
     * Assigned only in showBillViews when the "extra_key_fragment_data" argument is present.
     * calculatePayAmount and CollectDialogClickListener both read it, so they need that argument
     * to have been passed.
     */
    lateinit var billDetail: BillDetail
    /**
     * Becomes false when the arguments contain "deposit_paid". The deposit row is then left out of
     * the table, and a successful collection reports "house_detail" as its origin.
     */
    private var needShowDeposit = true

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_bill_collection
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The adapter must be created and attached before showBillViews, because that method lists
     * rows into it and registers its click listener.
     */
    override fun initViews() {
        super.initViews()
        viewModel.initTitleBar("收款")
        viewModel.getPayTypes()
        tableAdapter = BillTable3Adapter()
        binding.rcyTable.adapter = tableAdapter
        showBillViews()
        // Keeps a live count of the remark length against 20.
        binding.etRemark.afterTextChanged {
            binding.tvLength.setText("${it.length}/20")
        }
    }

    override fun lazyInit() {

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.selectPayTypeEvent.observe(viewLifecycleOwner) {
            showPayTypeDialog()
        }
        viewModel.selectPayDateEvent.observe(viewLifecycleOwner) {
            showSelectDateDialog()
        }
        // The confirmation message shows obCurrentCollect. Confirming goes through
        // CollectDialogClickListener to collectOffline.
        viewModel.collectEvent.observe(viewLifecycleOwner) {
            val bigS = BigDecimalUtils.add(viewModel.zujing.value, viewModel.yajing.value, 2)
            DecimalFormat("0.00").format(bigS)
            val dialog = BillCollectionDialog.createDialog(
                "金额收款",
                "是否确认收款：￥${viewModel.obCurrentCollect.get()}元", null, null
            )
            dialog.setDialogViewClickListener(CollectDialogClickListener(viewModel,this@BillCollectionFragment))
            dialog.show(parentFragmentManager, "BillCollectionDialog")
        }
        viewModel.selectAgreementEvent.observe(viewLifecycleOwner) {
            showSelectAgreementCustomerDialog()
        }
        // A non-null result opens the success page with its amount and pay date. A null result
        // only shows a toast and finishes with RESULT_OK.
        viewModel.collectResData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Origin tag for the success page: "bill" by default and "house_detail" when the
                // deposit was already paid. An explicit "fromPage" argument overrides both, and
                // its stored value must be non-null because of the !!.
                var fromPage = "bill"
                if (!needShowDeposit) {
                    fromPage = "house_detail"
                }
                if (requireArguments().containsKey("fromPage")) {
                    fromPage = requireArguments().getString("fromPage")!!
                }
                RouteManager.getInstance().jumpFragmentByName(
                    requireActivity(), CollectSuccessFragment::class.java.canonicalName,
                    bundleOf(
                        "money" to it.amount,
                        "time" to it.payDate,
                        "type" to fromPage
                    )
                )
                // Closes the host activity once the success page has been launched.
                requireActivity().finish()
            } else {
                ToastUtils.showShort("收款成功")
                viewModel.finishWithResult(RESULT_OK)
            }
        }
    }

    /**
     * One map per table row, in insertion order. "title" names the cost, "num1" is the payable
     * amount used as the edit cap, "num2" is the amount being collected, and "num3" (non-deposit
     * rows only) holds the raw unpaid amount. An "editFlag" of "false" locks the row.
     * BillCostInputConfirmListener edits these maps by index and then notifies the adapter at the
     * same position, so the indices must stay aligned with the adapter.
     */
    val mCostMapList = arrayListOf<LinkedHashMap<String, String>>()

    lateinit var tableAdapter: BillTable3Adapter

    /**
     * Does nothing at all when the "extra_key_fragment_data" argument is absent, which leaves the
     * table empty and billDetail unset.
     */
    private fun showBillViews(){
        if (requireArguments().containsKey("extra_key_fragment_data")){
            needShowDeposit = !requireArguments().containsKey("deposit_paid")
            if (requireArguments().containsKey("key_bill_coupon_ids")){
                viewModel.couponIds.value = requireArguments().getString("key_bill_coupon_ids")
            }
            if (requireArguments().containsKey("key_discountAmount")){
                viewModel.couponAmount.value = requireArguments().getString("key_discountAmount")
            }
            billDetail = requireArguments().getSerializable("extra_key_fragment_data") as BillDetail
            viewModel.obDeposit.set(billDetail.preRentAmount)
            // The discount is read back from the view model, so it holds the argument value if one
            // was passed.
            val discount = viewModel.couponAmount.value
            val payPaymentDTOS = billDetail.payPaymentDTOS

            // When needShowDeposit is true, a "押金" DTO becomes a row built from bill-level deposit
            // fields. When it is false, "押金" DTOs are skipped entirely. Every other DTO becomes a
            // row built from its own nonPaidAmount.
            if (!payPaymentDTOS.isNullOrEmpty()) {
                payPaymentDTOS.forEach { dto ->
                    if (needShowDeposit && dto.payName.equals("押金")) {
                        val dic = linkedMapOf<String, String>()
                        dic["title"] = "押金"
                        // The deposit amounts come from billDetail.nonPaidDepositAmount rather
                        // than from the DTO, and a null or empty value falls back to "0.00".
                        dic["num1"] = when (billDetail.nonPaidDepositAmount.isNullOrEmpty()) {
                            true -> {
                                "0.00"
                            }
                            false -> {
                                billDetail.nonPaidDepositAmount
                            }
                        }
                        dic["num2"] = when (billDetail.nonPaidDepositAmount.isNullOrEmpty()) {
                            true -> {
                                "0.00"
                            }
                            false -> {
                                billDetail.nonPaidDepositAmount
                            }
                        }
                        // A numeric discount above zero locks the deposit row against editing.
                        if (!discount.isNullOrEmpty()) {
                            if (StringUtils.isNotEmpty(discount)) {
                                if (NumberUtils.isNumberDecimal(discount)) {
                                    if (discount!!.toDouble() > 0) {
                                        dic["editFlag"] = "false"
                                    }
                                }
                            }
                        }
                        mCostMapList.add(dic)
                    } else {
                        if (!dto.payName.equals("押金")) {
                            val dic = linkedMapOf<String, String>()
                            dic["title"] = dto.payName
                            dic["num1"] = when (dto.nonPaidAmount.isNullOrEmpty()) {
                                true -> "0.00"
                                false -> dto.nonPaidAmount
                            }
                            dic["num2"] = when (dto.nonPaidAmount.isNullOrEmpty()) {
                                true -> "0.00"
                                false -> dto.nonPaidAmount
                            }
                            dic["num3"] = when (dto.nonPaidAmount.isNullOrEmpty()) {
                                true -> "0.00"
                                false -> dto.nonPaidAmount
                            }
                            // The late-fee row ("滞纳金") is always locked, and its unpaid amount is
                            // mirrored into the view model's zhinajing.
                            if (dto.payName.equals("滞纳金")) {
                                dic["editFlag"] = "false"
                                viewModel.zhinajing.value = when (dto.nonPaidAmount.isNullOrEmpty()) {
                                    true -> "0.00"
                                    false -> dto.nonPaidAmount
                                }
                                dic["num2"] = when (dto.nonPaidAmount.isNullOrEmpty()) {
                                    true -> "0.00"
                                    false -> dto.nonPaidAmount
                                }
                            }
                            // When a discount string is present, the rent row ("租金") has both its
                            // payable and collect amounts reduced by it. For example,
                            // nonPaidAmount 1000.00 with discount 200 gives 800.00, while num3
                            // keeps 1000.00.
                            if (dto.payName.equals("租金")) {
                                if (!discount.isNullOrEmpty()){
                                    if (StringUtils.isNotEmpty(discount)) {
                                        dic["num1"] = when (dto.nonPaidAmount.isNullOrEmpty()) {
                                            true -> "0.00"
                                            false -> {
                                                BigDecimalUtils.subtract(dto.nonPaidAmount, discount).toString()
                                            }
                                        }
                                        dic["num2"] = when (dto.nonPaidAmount.isNullOrEmpty()) {
                                            true -> "0.00"
                                            false -> {
                                                BigDecimalUtils.subtract(dto.nonPaidAmount, discount).toString()
                                            }
                                        }
                                        // This value is set again from the row's num2 when
                                        // calculatePayAmount runs just after the rows are listed.
                                        viewModel.zujing.value =
                                            BigDecimalUtils.subtract(dto.nonPaidAmount, discount).toString()
                                    }
                                }

                            }

                            // The same positive-discount lock as the deposit row, applied to every
                            // non-deposit row. The late-fee row is already locked either way.
                            if (!discount.isNullOrEmpty()){
                                if (StringUtils.isNotEmpty(discount)) {
                                    if (NumberUtils.isNumberDecimal(discount)) {
                                        if (discount!!.toDouble() > 0) {
                                            dic["editFlag"] = "false"
                                        }
                                    }
                                }
                            }
                            mCostMapList.add(dic)
                        }
                    }
                }
            }
            // Listing the rows first and then calculating makes the view model's totals start from
            // the initial num2 values.
            tableAdapter.setList(mCostMapList)
            calculatePayAmount()
            // Only taps on the collect-amount cell (tv_num2) react. The input dialog is prefilled
            // with num2 and capped at num1, and a num1 that is missing or not numeric becomes a
            // cap of 0.0.
            tableAdapter.setOnItemChildClickListener { adapter, view, position ->
                when(view.id){
                    R.id.tv_num2->{
                        val num2 = mCostMapList[position]["num2"]
                        val num1 = mCostMapList[position]["num1"]
                        val num1Double = if (StringUtils.isNotEmpty(num1) && NumberUtils.isNumberDecimal(num1)) {
                            num1!!.toDouble()
                        } else {
                            0.0
                        }
                        // A row without "editFlag" is always editable. A row with "editFlag" opens
                        // the dialog only when the flag is not "false".
                        when(mCostMapList[position].containsKey("editFlag")){
                            true ->{
                                if (mCostMapList[position]["editFlag"] != "false") {
                                    MaterialDialogUtils.showInputDialog(
                                        requireContext(), "请输入收款金额", "请输入收款金额", num2, true,
                                        BillCostInputConfirmListener(num1Double,this@BillCollectionFragment,position))
                                }

                            }
                            false -> {
                                MaterialDialogUtils.showInputDialog(
                                    requireContext(), "请输入收款金额", "请输入收款金额", num2, true,
                                    BillCostInputConfirmListener(num1Double,this@BillCollectionFragment,position))
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Copies each numeric num2 of the "租金" and "押金" rows into zujing and yajing. A non-numeric
     * num2 leaves the earlier value in place, and the other titles are ignored. It then asks the
     * view model to work out the pay amount for billDetail, so billDetail must already be set.
     */
    fun calculatePayAmount(){
        mCostMapList.forEach {
            val amount = it["num2"]
            if (NumberUtils.isNumberDecimal(amount)) {
                when (it["title"]) {
                    "租金" -> {
                        viewModel.zujing.value = amount
                    }
                    "押金" -> {
                        viewModel.yajing.value = amount
                    }
                }
            }
        }
        viewModel.getPayAmountForBill(billDetail)
    }

    override fun isDarkFont(): Boolean = true

    /**
     * 显示支付方式选择对话框
     */
    private fun showPayTypeDialog() {
        // When the pay types have not loaded yet, the method requests them again and asks the user
        // to retry instead of opening an empty dialog.
        val payTypes = viewModel.payTypesData.value
        if (payTypes != null) {
            // The preselection uses DictItem equality against a DictItem built from the current
            // text. It gives -1 when nothing matches or no pay type has been chosen yet.
            val currentIndex = payTypes.indexOf(DictItem(viewModel.obPayType.get()?:""))
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity(),
                "支付类型",
                null,
                currentIndex,
                payTypes
            ) { index, item ->
                viewModel.payTypeDicData.value = item as DictItem
                viewModel.obPayType.set(item.itemText)
                // Only the "挂账" pay type shows the agreement-customer field and starts loading
                // customers. Picking any other type hides that field again.
                if (item.itemText == "挂账") {
                    //获取协议客户
                    viewModel.getAgreementCustomers_2()
                    viewModel.obAgreementCustomerVisible.set(View.VISIBLE)
                } else {
                    viewModel.obAgreementCustomerVisible.set(View.GONE)
                }
            }
        } else {
            //获取支付类型
            viewModel.getPayTypes()
            ToastUtils.showShort("数据正在加载，请重新尝试")
        }
    }

    /**
     * 显示选择协议客户对话框
     */
    private fun showSelectAgreementCustomerDialog() {
        // Like the pay type dialog, this shows a toast and refetches when the list is null. A
        // selection is stored both as the object and as its displayed name.
        val agreementCustomers = viewModel.agreementCustomers.value
        if (agreementCustomers != null) {
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity(),
                "协议客户",
                null,
                agreementCustomers.indexOf(viewModel.selectedAgreementCustomer),
                agreementCustomers
            ) { index, item ->
                if (item != null) {
                    viewModel.selectedAgreementCustomer = item as com.alviro.manager.main.entity.AgreementCustomer
                    viewModel.obAgreementCustomer.set(item.name)
                }
            }
        } else {
            //获取协议客户
            viewModel.getAgreementCustomers_2()
            ToastUtils.showShort("数据正在加载，请重新尝试")
        }
    }

    /**
     * 显示日期选择对话框
     */
    private fun showSelectDateDialog() {
        // The picker opens on today unless obCollectDate already holds a "yyyy-MM-dd" string, in
        // which case it opens on that date.
        var selectedDate = DateEntity.today()
        val currentDateStr = viewModel.obCollectDate.get()
        if (!currentDateStr.isNullOrEmpty()) {
            val currentDate = DateUtils.parseDate(currentDateStr, DateUtils.getSafeDateFormat("yyyy-MM-dd"))
            selectedDate = DateEntity.target(currentDate)
        }

        MainDialogUtils.getInstance().showDatePicker(
            requireActivity(),
            selectedDate
        ) { year, month, day, date ->
            // 在回调中处理日期选择
            viewModel.obCollectDate.set(date)
        }
    }


    /**
     * Starts the analytics page record, keyed by the simple class name, and pairs it with
     * onPageEnd in onPause.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(this::class.java.simpleName)
        KLog.i("canonicalName=${this::class.java.canonicalName},name=${this::class.java.name},simpleName=${this::class.java.simpleName}")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this::class.java.simpleName)
    }
}
