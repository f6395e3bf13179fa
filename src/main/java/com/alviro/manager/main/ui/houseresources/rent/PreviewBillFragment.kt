/*
 * Builds a preview bill for a daily-rent check-in or a renewal, then submits it through the view
 * model. Fragment arguments decide which request is placed in the view model before initData runs.
 * Observers on those LiveData values turn the amounts into rows for the table adapter. Button
 * events call checkIn, and the completion event either returns to the room detail screen or opens
 * the bill collection screen with the view model's bill detail.
 */
package com.alviro.manager.main.ui.houseresources.rent

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.data.http.req.DailyRentReq
import com.alviro.manager.main.data.http.req.RenewDailyRentReq
import com.alviro.manager.main.databinding.MainFragmentPreviewBillBinding
import com.alviro.manager.main.ui.adapters.BillTable4Adapter
import com.alviro.manager.main.ui.houseresources.room.RoomDetailActivity
import com.alviro.manager.main.ui.workbench.bill_collect.BillCollectionFragment
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.umeng.analytics.MobclickAgent
import dev.utils.app.toast.ToastUtils
import dev.utils.common.BigDecimalUtils
import java.text.DecimalFormat

class PreviewBillFragment : CommonFragment<MainFragmentPreviewBillBinding, PreviewBillViewModel>() {

    override fun isDarkFont(): Boolean = true

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.main_fragment_preview_bill

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Page start and end are reported under the same class name, so each visible period is counted
     * as one page view.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    /**
     * This is assigned only in initViews, and the observers below call setList on it, so they must
     * not fire before initViews has run.
     */
    private lateinit var mBillTableAdapter: BillTable4Adapter

    override fun initViews() {
        super.initViews()
        // The keys are checked independently: if both are present, both requests are set and
        // initData runs twice.
        if (requireArguments().containsKey("extra_key_fragment_data")) {
            val dailyRentReq: DailyRentReq? =
                requireArguments().getParcelable("extra_key_fragment_data")

            viewModel.dailyRentData.value = dailyRentReq
            viewModel.initData()
        }

        // On the renewal path the tenant name comes from the "tenantName" argument, not from the
        // request object.
        if (requireArguments().containsKey("extra_key_fragment_data_1")) {
            binding.tvFromPage.text = "日租续住"
            val dailyRentReq: RenewDailyRentReq? =
                requireArguments().getParcelable("extra_key_fragment_data_1")

            viewModel.renewRentData.value = dailyRentReq
            viewModel.obTenantName.set(requireArguments().getString("tenantName"))

            viewModel.initData()
        }

        mBillTableAdapter = BillTable4Adapter()
        binding.rcyTable.adapter = mBillTableAdapter

        // The header is inflated against the list so it gets list layout params, but it is not
        // attached; the adapter adds it as its header.
        val inflate: View =
            layoutInflater.inflate(R.layout.main_header_bill3, binding.rcyTable, false)
        mBillTableAdapter.setHeaderView(inflate)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.dailyRentData.observe(viewLifecycleOwner){
            viewModel.obTenantName.set(it.name)

            val deposit = it.deposit
            val rentPrice = it.rentPrice

            val format = DecimalFormat("0.00")

            val data: MutableList<LinkedHashMap<String, String>> = ArrayList()

            if (deposit.isNotEmpty() && deposit.toDouble() > 0) {
                val mapOfData1: LinkedHashMap<String, String> = LinkedHashMap()
                mapOfData1["title"] = "押金"
                mapOfData1["num1"] = format.format(deposit.toDoubleOrNull())
                data.add(mapOfData1)
            }

            val mapOfData2: LinkedHashMap<String, String> = LinkedHashMap()
            mapOfData2["title"] = "租金"
            mapOfData2["num1"] = format.format(rentPrice.toDoubleOrNull())
            data.add(mapOfData2)

            val mapOfData3: LinkedHashMap<String, String> = LinkedHashMap()
            mapOfData3["title"] = "合计"
            mapOfData3["num1"] = format.format(BigDecimalUtils.add(rentPrice, deposit))
            data.add(mapOfData3)
            mBillTableAdapter.setList(data)
        }
        viewModel.renewRentData.observe(viewLifecycleOwner){
            val rentPrice = it.rentPrice

            val format = DecimalFormat("0.00")

            val data: MutableList<LinkedHashMap<String, String>> = ArrayList()

            val mapOfData2: LinkedHashMap<String, String> = LinkedHashMap()
            mapOfData2["title"] = "租金"
            mapOfData2["num1"] = format.format(rentPrice.toDoubleOrNull())
            data.add(mapOfData2)

            val mapOfData3: LinkedHashMap<String, String> = LinkedHashMap()
            mapOfData3["title"] = "合计"
            // A renewal has no deposit, so "0" is added and the total equals the rent; rent "88"
            // shows 88.00 twice.
            mapOfData3["num1"] = format.format(BigDecimalUtils.add(rentPrice, "0"))
            data.add(mapOfData3)
            mBillTableAdapter.setList(data)
        }
        
        viewModel.buttonEvent.observe(viewLifecycleOwner){
            // Event 1 calls checkIn(false) and event 2 calls checkIn(true); any other value is
            // ignored.
            when(it){
                1->{
                    viewModel.checkIn(false)
                }
                2->{
                    viewModel.checkIn(true)
                }
            }
        }

        viewModel.completeEvent.observe(viewLifecycleOwner) {
            // False shows a "submitted" toast and reopens RoomDetailActivity on tab 1. CLEAR_TOP
            // removes the activities above an existing instance of it in the task.
            if (!it) {
                ToastUtils.showShort("数据已提交")
                val intent = Intent(requireContext(), RoomDetailActivity::class.java)
                intent.putExtra("tab_index", 1)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            } else {
                val bundle = Bundle()
                bundle.putSerializable("extra_key_fragment_data", viewModel.billDetail.value)

                // deposit_paid is put, as false, only on the renewal path; a new check-in leaves
                // it unset.
                if (viewModel.renewRentData.value!=null){
                    bundle.putBoolean("deposit_paid",false)
                }

                // A null canonical name falls back to an empty string, and the result callback
                // ignores its arguments.
                openFragmentByName(
                    BillCollectionFragment::class.java.canonicalName ?: "",
                    bundle
                ) { _, _ -> }
            }

        }

    }

    override fun lazyInit() {
    }
}
