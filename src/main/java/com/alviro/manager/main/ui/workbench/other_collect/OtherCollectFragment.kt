/*
 * Shows a bill's unpaid cost lines in a table, lets the user pick a payment type (and, for
 * on-account payment, an agreement customer), then confirms an offline collection. initViews reads
 * the argument bundle: billType 3 takes the non-housing path and any other value takes the regular
 * bill path, and both fill mCostMapList and pass it to the table adapter. User actions arrive as
 * view-model events observed in initViewObservable, which open the selection dialogs or the
 * confirmation dialog. On confirm, billType picks one of two collect calls, and collectResData
 * then either opens the success screen or finishes with RESULT_OK.
 */
package com.alviro.manager.main.ui.workbench.other_collect

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentBillOtherCollectionBinding
import com.alviro.manager.main.entity.AgreementCustomer
import com.alviro.manager.main.entity.BillDetail
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.ui.adapters.BillTable3Adapter
import com.alviro.manager.main.ui.workbench.collect_success.CollectSuccessFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.view.BillCollectionDialog
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.umeng.analytics.MobclickAgent

import me.goldze.mvvmhabit.utils.ToastUtils

class OtherCollectFragment :
    CommonFragment<MainFragmentBillOtherCollectionBinding, OtherCollectViewModel>() {

    private lateinit var tableAdapter: BillTable3Adapter
    /**
     * Assigned only when the arguments carry "extra_key_fragment_data"; onConfirm reads it, so it
     * must be set before a collection is confirmed.
     */
    lateinit var billDetail: BillDetail
    /**
     * Each map is one table row with the string keys title, num1, num2 and editFlag; this class
     * only appends to the list.
     */
    val mCostMapList = ArrayList<LinkedHashMap<String, String>>()

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_bill_other_collection
    }

    override fun lazyInit() {
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()

        viewModel.initTitleBar("收款")
        viewModel.getPayTypes()

        tableAdapter = BillTable3Adapter()
        binding.rcyTable.adapter = tableAdapter
        // billType is copied to the view model only when it is 3, and later checks treat null or
        // any other value as a regular bill; for example, billType 2 or a missing key leads to
        // showBillViews.
        if (requireArguments().containsKey("billType") && requireArguments().getInt("billType") == 3) {
            viewModel.billType = requireArguments().getInt("billType")
            showNonHousingBillViews()
        } else {
            showBillViews()
        }

    }

    /**
     * Builds one row per payment item, with num1 and num2 both set to that item's unpaid amount,
     * falling back to "0.00" when it is null or empty. A null or empty payment list gives the
     * adapter an empty list, and without the data key the adapter is given nothing.
     */
    private fun showBillViews() {
        if (requireArguments().containsKey("extra_key_fragment_data")) {
            billDetail =  requireArguments().getSerializable("extra_key_fragment_data") as BillDetail
            viewModel.obCollectDate.set(billDetail.costDate)
            viewModel.obCurrentCollect.set(billDetail.amount)
            if(!billDetail.payPaymentDTOS.isNullOrEmpty()){
                for (item in billDetail.payPaymentDTOS!!) {
                    val map1 = LinkedHashMap<String, String>()
                    map1["title"] = item.payName
                    map1["num1"] =
                        if (item.nonPaidAmount.isNullOrEmpty()) "0.00" else item.nonPaidAmount
                    map1["num2"] =
                        if (item.nonPaidAmount.isNullOrEmpty()) "0.00" else item.nonPaidAmount
                    map1["editFlag"] = "false"
                    mCostMapList.add(map1)
                }
            }
            tableAdapter.setList(mCostMapList)
        }
    }

    /**
     * For non-housing bills, the second title becomes the occurrence date and the table gets
     * exactly one row built from the bill itself, with the date formatted through DateTimeUtils.
     */
    private fun showNonHousingBillViews() {
        binding.tvTitle2.text = "产生日期"
        if (requireArguments().containsKey("extra_key_fragment_data")) {
            billDetail = requireArguments().getSerializable("extra_key_fragment_data") as BillDetail
            viewModel.obCollectDate.set(DateTimeUtils.formatDateStr(billDetail.occurrenceTime))
            viewModel.obCurrentCollect.set(billDetail.totalAmount)
            run {
                val map1 = LinkedHashMap<String, String>()
                map1["title"] = billDetail.secondLevelTitle
                map1["num1"] =
                    if (billDetail.nonPaidAmount.isNullOrEmpty()) "0.00" else billDetail.nonPaidAmount
                map1["num2"] =
                    if (billDetail.nonPaidAmount.isNullOrEmpty()) "0.00" else billDetail.nonPaidAmount
                map1["editFlag"] = "false"
                mCostMapList.add(map1)
            }
            tableAdapter.setList(mCostMapList)
        }
    }

        /**
         * Wraps the current pay type text in a DictItem so indexOf can find the preselected entry
         * by DictItem equality; indexOf gives -1 when nothing matches. If pay types have not
         * loaded yet, the fragment requests them again and asks the user to retry.
         */
        private fun showPayTypeDialog() {
        viewModel.payTypesData.value?.let { payTypes ->
            val selectedType = DictItem(viewModel.obPayType.get() ?: "")
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity(),
                "支付类型",
                null,
                payTypes.indexOf(selectedType),
                payTypes
            ) { position: Int, item: Any ->
                val item = item as DictItem
                viewModel.payTypeDicData.value = item
                viewModel.obPayType.set(item.itemText)
                // Choosing the on-account type on a regular bill loads agreement customers and
                // shows the customer row. Any other choice, or any choice on a type-3 bill, hides
                // that row.
                if (item.itemText == "挂账" && (viewModel.billType == null || viewModel.billType != 3)) {
                    viewModel.getAgreementCustomers_2()
                    viewModel.obAgreementCustomerVisible.set(View.VISIBLE)
                } else {
                    viewModel.obAgreementCustomerVisible.set(View.GONE)
                }
            }
        } ?: run {
            viewModel.getPayTypes()
            ToastUtils.showShort("数据正在加载，请重新尝试")
        }
    }

    /**
     * Same load-or-retry pattern as the pay type dialog; a null selection leaves the current
     * customer unchanged.
     */
    private fun showSelectAgreementCustomerDialog() {
        viewModel.agreementCustomers.value?.let { customers ->
            val selectedItem = viewModel.selectedAgreementCustomer
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity(),
                "协议客户",
                null,
                customers.indexOf(selectedItem),
                customers
            ) { position: Int, item: Any? ->
                item?.let {
                    viewModel.selectedAgreementCustomer = it as AgreementCustomer
                    viewModel.obAgreementCustomer.set(it.name)
                }
            }
        } ?: run {
            viewModel.getAgreementCustomers_2()
            ToastUtils.showShort("数据正在加载，请重新尝试")
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.selectPayTypeEvent.observe(viewLifecycleOwner) {
            showPayTypeDialog()
        }

        viewModel.collectEvent.observe(viewLifecycleOwner) {
            // Confirmation is blocked until a payment type is chosen, and a null value counts as
            // empty.
            if (viewModel.obPayType.get().isNullOrEmpty()) {
                ToastUtils.showShort("请选择收款方式")
                return@observe
            }
            BillCollectionDialog.createDialog(
                "金额收款",
                "是否确认收款：￥${viewModel.obCurrentCollect.get()}元",
                null,
                null
            ).setDialogViewClickListener(object :
                BillCollectionDialog.DialogViewClickListener {
                override fun onConfirm() {
                    // Regular bills go through collectOffline and type-3 bills through
                    // collectOfflineForNonHousingBill; both receive the billDetail read from the
                    // arguments.
                    if (viewModel.billType == null || viewModel.billType != 3)
                        viewModel.collectOffline(billDetail)
                    else
                        viewModel.collectOfflineForNonHousingBill(billDetail)
                }

                override fun onCancel() {
                }
            }).show(parentFragmentManager, "BillCollectionDialog")
        }

        viewModel.selectAgreementEvent.observe(viewLifecycleOwner) {
            showSelectAgreementCustomerDialog()
        }

        // A non-null result opens the success screen with the amount and a time (payDate for
        // regular bills, updateTime for type 3), then finishes this activity. A null result shows
        // a success toast and returns RESULT_OK to the caller instead.
        viewModel.collectResData.observe(viewLifecycleOwner) { res ->
            res?.let {

                val time = if (viewModel.billType == null || viewModel.billType != 3) {
                    it.payDate
                } else {
                    it.updateTime
                }

                RouteManager.getInstance()
                    .jumpFragmentByName(
                        requireActivity(),
                        CollectSuccessFragment::class.java.canonicalName,
                        bundleOf(
                            "money" to it.amount,
                            "time" to time,
                            "type" to "bill"
                        )
                    )
                requireActivity().finish()
            } ?: run {
                ToastUtils.showShort("收款成功")
                viewModel.finishWithResult(Activity.RESULT_OK)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Page tracking starts here and ends in onPause under the same simple class name, so each
        // start has a matching end.
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    override fun isDarkFont(): Boolean = true
}
