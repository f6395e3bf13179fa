/*
 * Records an offline collection of a reservation deposit. Fragment arguments put an id and the
 * deposit amount into the view model, and the fragment shows that amount in a one-row table.
 * View-model events open a pay-type picker, a date picker or a confirmation dialog. Confirming
 * calls collectOffline, and the success event opens the reservation list and finishes this screen.
 * Page start and end are reported to the analytics agent on resume and pause.
 */
package com.alviro.manager.main.ui.workbench.reservation_collect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentReservationCollectionBinding
import com.alviro.manager.main.entity.AgreementCustomer
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.ui.adapters.BillTable3Adapter
import com.alviro.manager.main.ui.workbench.reservation.ReservationListFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.view.BillCollectionDialog
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.umeng.analytics.MobclickAgent
import dev.utils.common.DateUtils
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class ReservationCollectionFragment :
    CommonFragment<MainFragmentReservationCollectionBinding, ReservationCollectionViewModel>() {

    companion object {
        /**
         * Argument key whose string value becomes yudingjing and also the initial obCurrentCollect
         * text.
         */
        val KEY_YUDINGJING = "KEY_YU_DING_JING"
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        //设置fragment布局
        return R.layout.main_fragment_reservation_collection
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()

        // requireArguments cannot throw inside these checks, because containsKey only returns true
        // on a non-null bundle; absent keys leave the view-model values untouched.
        if (arguments?.containsKey("extra_key_id") == true) {
            viewModel._id.value = requireArguments().getString("extra_key_id")
            KLog.d("_id=${viewModel._id.value}")
        }
        if (arguments?.containsKey(KEY_YUDINGJING) == true) {
            viewModel.yudingjing.value = requireArguments().getString(KEY_YUDINGJING)
            viewModel.obCurrentCollect.set(viewModel.yudingjing.value)
            KLog.d("yudingjing=${viewModel.yudingjing.value}")
        }

        viewModel.initTitleBar("线下收款")

        // Fetching pay types here gives payTypesData time to load before the picker is opened;
        // showPayTypeDialog fetches again if it is still null.
        viewModel.getPayTypes()

        // The adapter must exist before showTableViews runs, or the lateinit access throws.
        tableAdapter = BillTable3Adapter()
        binding.rcyTable.adapter = tableAdapter

        // Must run after the argument parsing above, since the row reads yudingjing.
        showTableViews()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.selectPayTypeEvent.observe(viewLifecycleOwner, Observer {
            showPayTypeDialog()
        })

        viewModel.selectPayDateEvent.observe(viewLifecycleOwner, Observer {
            showSelectDateDialog()
        })

        viewModel.collectEvent.observe(viewLifecycleOwner, Observer {
            // The message shows the current yudingjing; only onConfirm starts the collection, and
            // onCancel does nothing.
            BillCollectionDialog.createDialog(
                "金额收款",
                "是否确认收款：￥${viewModel.yudingjing.value}元",
                null,
                null
            )
                .setDialogViewClickListener(
                    object : BillCollectionDialog.DialogViewClickListener {
                        override fun onConfirm() {
                            viewModel.collectOffline()
                        }

                        override fun onCancel() {
                        }
                    }
                )
                .show(parentFragmentManager, "BillCollectionDialog")
        })

        viewModel.collectSuccessEvent.observe(viewLifecycleOwner, Observer {
            // Opens the list first, then finishes this screen through the view model.
            openFragmentByName(ReservationListFragment::class, null)
            viewModel.finish()
        })
    }

    /**
     * Table rows handed to the adapter, each a map with title, num1, num2 and editFlag keys;
     * showTableViews appends one row per call.
     */
    val mCostMapList: ArrayList<LinkedHashMap<String, String>> = ArrayList()
    private lateinit var tableAdapter: BillTable3Adapter

    private fun showTableViews() {
        val item = LinkedHashMap<String, String>()
        item["title"] = "预定金"
        // A null or empty deposit shows "0.00" in both columns, and "120.00" is shown unchanged in
        // both.
        item["num1"] = if (viewModel.yudingjing.value.isNullOrEmpty()) "0.00" else viewModel.yudingjing.value!!
        item["num2"] = if (viewModel.yudingjing.value.isNullOrEmpty()) "0.00" else viewModel.yudingjing.value!!
        item["editFlag"] = "false"
        mCostMapList.add(item)

        tableAdapter.setList(mCostMapList)
    }

    private fun showPayTypeDialog() {
        // The preselected index comes from indexOf on a DictItem built from the current pay-type
        // text, and it is -1 when nothing matches. Picking an item stores both the DictItem and
        // its display text.
        if (viewModel.payTypesData.value != null) {
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity(),
                "支付类型",
                null,
                viewModel.payTypesData.value!!.indexOf(DictItem(viewModel.obPayType.get() ?: "")),
                viewModel.payTypesData.value!!
            ) { _, any ->
                viewModel.payTypeDicData.value = any as DictItem
                viewModel.obPayType.set(any.itemText)
            }
        } else {
            // With no data yet, the load is requested again and the user is asked to retry.
            viewModel.getPayTypes()
            ToastUtils.showShort("数据正在加载，请重新尝试")
        }
    }

    /**
     * Same pattern as the pay-type picker, but a null selection is ignored.
     */
    private fun showSelectAgreementCustomerDialog() {
        if (viewModel.agreementCustomers.value != null) {
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity(),
                "协议客户",
                null,
                viewModel.agreementCustomers.value!!.indexOf(viewModel.selectedAgreementCustomer),
                viewModel.agreementCustomers.value!!
            ) { _, any ->
                if (any != null) {
                    viewModel.selectedAgreementCustomer = any as AgreementCustomer
                    viewModel.obAgreementCustomer.set(any.name)
                }
            }
        } else {
            viewModel.getAgreementCustomers_2()
            ToastUtils.showShort("数据正在加载，请重新尝试")
        }
    }

    private fun showSelectDateDialog() {
        // Defaults to today; a stored date is parsed with the yyyy-MM-dd pattern so the picker
        // opens on it.
        var dateEt = DateEntity.today()
        if (!viewModel.obCollectDate.get().isNullOrEmpty()) {
            dateEt = DateEntity.target(
                DateUtils.parseDate(
                    viewModel.obCollectDate.get()!!,
                    DateUtils.getSafeDateFormat("yyyy-MM-dd")
                )
            )
        }
        // Only the formatted date string from the callback is kept; year, month and day are
        // ignored.
        MainDialogUtils.getInstance().showDatePicker(requireActivity(), dateEt) { year, month, day, date ->
            viewModel.obCollectDate.set(date)
        }
    }

    override fun onResume() {
        super.onResume()
        //统计页面
        MobclickAgent.onPageStart(javaClass.simpleName)
        KLog.i("canonicalName=${javaClass.canonicalName},name=${javaClass.name},simpleName=${javaClass.simpleName}")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    /**
     * Nothing is deferred; all setup happens in initViews and initViewObservable.
     */
    override fun lazyInit() {
    }
}
