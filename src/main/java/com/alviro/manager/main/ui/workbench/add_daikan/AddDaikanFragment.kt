/*
 * Shows a form that creates a new record and hands the created result to the next page. Arguments
 * can preset a reservation and name the page that opened this one. The view model raises events
 * that this fragment turns into a room search, a housekeeper list or a date-time picker, and each
 * choice is written back into the view model's fields. Submitting is left to the view model. Its
 * result opens VisitInfoFragment and closes this activity, and when the opener was the record
 * management page, that page is closed as well.
 */
package com.alviro.manager.main.ui.workbench.add_daikan

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentAddDaikanBinding
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.entity.ReservationEntity
import com.alviro.manager.main.ui.workbench.daikan_record.AddRecordMainFragment
import com.alviro.manager.main.ui.workbench.visit_info.VisitInfoFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.utils.TimeFormat
import com.alviro.manager.main.view.ChooseRoomDialog
import com.alviro.manager.main.view.DaikanMimaDialog
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.UIUtils
import me.goldze.mvvmhabit.utils.KLog

class AddDaikanFragment : CommonFragment<MainFragmentAddDaikanBinding, AddDaikanViewModel>() {
    /**
     * Stays "" unless a "fromPage" argument is given. It prefixes the pageName sent on and decides
     * whether another page is closed.
     */
    var fromPageName = ""

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_add_daikan
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()

        viewModel.initTitleBar("新增带看")

        // The key can be present with a null value, so the reservation is applied only when it is
        // not null.
        if (requireArguments().containsKey("extra_key_fragment_data")) {
            val reservationEntity =
                requireArguments().getParcelable<ReservationEntity>("extra_key_fragment_data")
            reservationEntity?.let {
                viewModel.setReservationInfo(it)
            }
        }

        if (requireArguments().containsKey("fromPage")) {
            fromPageName = requireArguments().getString("fromPage").toString()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Type 1 opens the room search, 2 the housekeeper list and 3 the time picker. Any other
        // value does nothing.
        viewModel.selectEvent.observe(viewLifecycleOwner) { type ->
            when (type) {
                1 -> {
                    showHouseSearchDialog()
                }

                2 -> {
                    showHouseKeeperDialog()
                }

                3 -> {
                    showDaikanTimePicker()
                }
            }
        }

        // The event only signals the click, and validation and the request happen in the view
        // model.
        viewModel.submitEvent.observe(viewLifecycleOwner) {
            viewModel.submitDaikan()
        }

        // pageName is fromPageName plus a fixed suffix: "ARMF" gives "ARMFXZDK", and "" gives
        // "XZDK".
        viewModel.daikanResData.observe(viewLifecycleOwner) {
            //创建带看成功
            openFragmentByName(
                VisitInfoFragment::class.java, bundleOf(
                    Pair("extra_key_id", it?.id),
                    Pair("extra_key_fragment_data", it),
                    Pair("pageName", "$fromPageName" + "XZDK")
                )
            )

            //如果是从带看记录管理页面来的，则关闭对应页面
            if (fromPageName == "ARMF") {
                // Finds the container activity that hosts AddRecordMainFragment by its canonical
                // class name and finishes it.
                UIUtils.finishContainerActivityByFragmentName(
                    AddRecordMainFragment::class.java.canonicalName
                )
            }
            // Finishing after opening the next page keeps back navigation from returning to this
            // filled-in form.
            requireActivity().finish()

        }
    }

    private fun showHouseKeeperDialog() {
        // If the housekeeper list has not loaded yet, the value is null and no dialog opens.
        val houseKeepers = viewModel.houseKeepersData.value
        houseKeepers?.let {
            // Puts a placeholder entry labelled "全部", with a null first field, before the loaded
            // items, so n housekeepers give n+1 options.
            val keepValues = ArrayList<HouseKeeperRes>().apply {
                this.add(HouseKeeperRes(null, "全部", ""))
                this.addAll(it)
            }
            MainDialogUtils.getInstance().showSingleOptionDialog(
                requireActivity(),
                "选择管家",
                "确认",
                viewModel.selectedHouseKeeper.value,
                keepValues
            ) { _, item ->
                viewModel.selectedHouseKeeper.value = item as HouseKeeperRes?
                viewModel.obHousekeeper.set(item?.realname)
            }
        }

    }

    /**
     * The room picked sets the shown room number and the house id that the view model keeps.
     */
    private fun showHouseSearchDialog() {
        val houseSearchDialog = ChooseRoomDialog(searchType = 2)
        houseSearchDialog.onSelect {
            viewModel.obDaikanHouse.set(it.roomNo)
            viewModel.houseIdData.value = it.id
        }
        houseSearchDialog.show(parentFragmentManager, "HouseSearchDialog")
    }

    private fun showDaikanMimaDialog(roomNo: String) {
        val daikanMimaDialog = DaikanMimaDialog.newInstance(
            roomNo, "888888", "2024-03-01 -- 2024-03-31"
        )
        daikanMimaDialog.setDialogViewClickListener_2(object :
            DaikanMimaDialog.DialogViewClickListener {
            override fun onConfirm() {

            }
        })
        daikanMimaDialog.show(parentFragmentManager, "daikanMimaDialog")
    }

    /**
     * Keeps the date and time only to the minute. The second and the ready-made datetime string
     * from the picker are discarded.
     */
    private fun showDaikanTimePicker() {
        MainDialogUtils.getInstance().showDateTimePicker2(
            requireActivity()
        ) { year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int, datetime: String ->
            val formatTime =
                "$year-${TimeFormat.foramtZero(month)}-${TimeFormat.foramtZero(day)} ${
                    TimeFormat.foramtZero(hour)
                }:${TimeFormat.foramtZero(minute)}"
            KLog.d("daikanTime", formatTime)
            viewModel.obDaikanTime.set(formatTime)
        }
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    /**
     * After the default back handling, the activity result is set to RESULT_CANCELED through the
     * view model.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.finishWithResult(Activity.RESULT_CANCELED)
    }

    override fun isBackPressed(): Boolean {
        return true
    }
}
