/*
 * Runs the first of two steps of a daily-rent registration form. initViews reads the optional
 * house id and room number from the arguments and attaches text watchers for the remark counter
 * and the tenant phone lookup. initViewObservable turns numeric selectEvent codes from the view
 * model into pickers, or into a jump to the co-resident screen, whose result comes back through
 * onActivityResult. Each pick is written back into the view model's observable fields. nextEvent
 * asks the view model for the next page, and every dailyRentData emission opens
 * PreviewBillFragment with that data.
 */
package com.alviro.manager.main.ui.houseresources.rent

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentAddDailyRentBinding
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.entity.PersonRes
import com.alviro.manager.main.ui.houseresources.live.LiveTogetherFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ext.view.afterTextChanged
import com.alviro.manager.module.common.global.Constant
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.umeng.analytics.MobclickAgent
import dev.utils.common.validator.ValiToPhoneUtils
import java.util.ArrayList
import java.util.Calendar
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 添加日租信息
 */
class AddDailyRentFragment :
    CommonFragment<MainFragmentAddDailyRentBinding, AddDailyRentViewModel>() {

    /**
     * Last card-type item picked, kept only here and passed back to the dialog as the
     * preselection; the view model receives just its text through obCardType.
     */
    private var selectedCardTypeDict: DictItem? = null
    /**
     * Last source item picked, kept only here for preselection; the view model receives just its
     * text through obSource.
     */
    private var selectedSourceDict: DictItem? = null

    override fun isDarkFont(): Boolean {
        return true
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_add_daily_rent
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Does nothing; all setup runs in initViews and initViewObservable.
     */
    override fun lazyInit() {

    }

    override fun initViews() {
        super.initViews()
        viewModel.initTitleBar("日租登记(1/2)")
        // The card-type and source dialogs call initConfigs again whenever their lists are still
        // null.
        viewModel.initConfigs()

        // Both arguments are optional: without extra_key_id, houseId keeps the view model's own
        // value, and without roomNo the project label is never set.
        if (requireArguments().containsKey("extra_key_id")) {
            viewModel.houseId = requireArguments().getString("extra_key_id")
        }

        if (requireArguments().containsKey("roomNo")) {
            val roomNo = requireArguments().getString("roomNo")
            // For example, project name "A" and roomNo "101" give "A· 101".
            viewModel.obProjectName.set("${CommonUtils.getProject().projectName}· $roomNo")
        }

        binding.etRemark.afterTextChanged {
            // Shows the remark length against 200, so a 37-character remark shows "37/200".
            binding.tvLength.text = "${it.length}/200"
        }

        binding.etTenantPhone.afterTextChanged {
            // A lookup runs only when the text passes the simple phone check, so partial numbers
            // send no request; every later edit that still passes sends another one.
            if (ValiToPhoneUtils.isPhoneSimple(it)) {
                viewModel.getTenantInfoByPhone(it)
            }
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.apply {
            // Codes map to 1 card type, 2 source, 3 check-in date, 4 check-out date, 5
            // co-residents, 6 housekeeper and 7 check-out time; any other value is ignored.
            selectEvent.observe(viewLifecycleOwner) {
                when (it) {
                    1 -> {
                        showCardTypeDialog()
                    }

                    2 -> {
                        showSourcesDialog()
                    }

                    3 -> {
                        showCheckInDateDialog()
                    }

                    4 -> {
                        showCheckOutDateDialog()
                    }

                    5 -> {
                        // Passes the current co-resident list so that screen starts from it; its
                        // answer arrives in onActivityResult under the same request code.
                        RouteManager.getInstance().jumpFragmentForResultByName(
                            this@AddDailyRentFragment,
                            LiveTogetherFragment::class.java.canonicalName,
                            bundleOf(
                                "TongZhuRen" to tenantListData.value,
                                "fromTitle" to "日租登记"
                            ),
                            Constant.NORMAL_REQ_CODE
                        )
                    }

                    6 -> {
                        showHouseKeeperDialog()
                    }

                    7 -> {
                        showCheckOutTimeDialog()
                    }

                }
            }

            houseKeepersData.observe(viewLifecycleOwner) { data ->
                data?.let {
                    val currentHouseKeeperName = viewModel.obHouseKeeperName.get()
                    // Auto-selects only when no housekeeper object is set yet but a name is
                    // already shown. The entry must match that name and have the logged-in user's
                    // id; if several entries match, the last one wins.
                    if (viewModel.selectedHouseKeeper.value == null && StringUtils.isNotEmpty(
                            currentHouseKeeperName
                        )
                    ) {
                        data.forEach { house ->
                            if (house.realname == currentHouseKeeperName && house.id == CommonUtils.getLoginUser().userId) {
                                viewModel.selectedHouseKeeper.value = house
                            }
                        }
                    }
                }
            }

            nextEvent.observe(viewLifecycleOwner) {
                // The emitted value is ignored; each emission just advances the view model.
                viewModel.nextPage()
            }

            dailyRentData.observe(viewLifecycleOwner) {
                // Navigates on every emission, reading the current dailyRentData value rather than
                // the lambda argument.
                RouteManager.getInstance().jumpFragmentByName(
                    requireActivity(),
                    PreviewBillFragment::class.java.canonicalName,
                    bundleOf("extra_key_fragment_data" to viewModel.dailyRentData.value)
                )
            }
        }

    }

    private fun showCardTypeDialog() {
        val data = viewModel.cardTypesData.value
        // A null list means it has not loaded yet, so the else branch reloads it and asks the user
        // to try again instead of opening an empty dialog.
        if (data != null) {
            MainDialogUtils.instance.showSingleOptionDialog(
                requireActivity(),
                "选择证件类型",
                "确认",
                selectedCardTypeDict,
                data
            ) { _, dictItem ->
                selectedCardTypeDict = dictItem as DictItem?
                viewModel.obCardType.set(selectedCardTypeDict?.itemText)
            }
        } else {
            viewModel.initConfigs()
            ToastUtils.showShort("网络服务有点慢，请重试")
        }
    }

    private fun showSourcesDialog() {
        val data = viewModel.sourcesData.value
        if (data != null) {
            MainDialogUtils.instance.showSingleOptionDialog(
                requireActivity(),
                "选择来源渠道",
                "确认",
                selectedSourceDict,
                data
            ) { _, dictItem ->
                selectedSourceDict = dictItem as DictItem?
                viewModel.obSource.set(selectedSourceDict?.itemText)
            }
        } else {
            viewModel.initConfigs()
            ToastUtils.showShort("网络服务有点慢，请重试")
        }
    }

    private fun showHouseKeeperDialog() {
        val data = viewModel.houseKeepersData.value
        if (data != null) {
            // Copies the loaded list into a fresh ArrayList before handing it to the dialog.
            val arrayList = arrayListOf<HouseKeeperRes>()
            arrayList.addAll(data)

            MainDialogUtils.instance.showSingleOptionDialog(
                requireActivity(),
                "选择管家",
                "确认",
                viewModel.selectedHouseKeeper.value,
                arrayList
            ) { _, res ->
                viewModel.selectedHouseKeeper.value = res as HouseKeeperRes
                // Keeps the whole object in selectedHouseKeeper and the name for display; the
                // houseKeepersData observer compares against both.
                viewModel.obHouseKeeperName.set(res.realname)
            }
        } else {
            viewModel.initHouseKeeperList()
            ToastUtils.showShort("网络服务有点慢，请重试")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for NORMAL_REQ_CODE that carry data are used, and resultCode is not
        // checked.
        if (requestCode == Constant.NORMAL_REQ_CODE && data != null) {
            if (data.hasExtra("TongZhuRen")) {
                @Suppress("UNCHECKED_CAST")
                val tenantList =
                    data.getSerializableExtra("TongZhuRen") as ArrayList<PersonRes>?
                viewModel.tenantListData.value = tenantList
                tenantList?.let {
                    viewModel.obTenantCount.set("${it.size}人")
                }
            }
        }
    }

    private fun showCheckInDateDialog() {

        val date = viewModel.obCheckInDate.get()

        var selectedDate: DateEntity
        // Preselects the stored check-in date, or today when none is set.
        if (date.isNullOrEmpty()) {
            selectedDate = DateEntity.today()
        } else {
            val cal = Calendar.getInstance()
            cal.time = DateTimeUtils.toDate(date, DateTimeUtils.EnumDateFmt.yyyyMMdd)
            selectedDate = DateEntity.target(cal)
        }

        MainDialogUtils.instance.showDatePicker(requireActivity(), selectedDate) { _, _, _, format ->
            if (StringUtils.isNotEmpty(viewModel.obCheckOutDate.get()) && !DateTimeUtils.compare(
                    format,
                    viewModel.obCheckOutDate.get()
                )
            ) {
                viewModel.obCheckOutDate.set("")
            }
            viewModel.obCheckInDate.set(format)
            viewModel.calculateNightCount()
        }

    }

    private fun showCheckOutDateDialog() {

        val date = viewModel.obCheckOutDate.get()

        var selectedDate: DateEntity
        if (date.isNullOrEmpty()) {
            // With no check-out date yet, the picker opens on tomorrow.
            val tomorrowDate = DateTimeUtils.getTomorrowDate()
            selectedDate = DateEntity.target(tomorrowDate)
        } else {
            val cal = Calendar.getInstance()
            cal.time = DateTimeUtils.toDate(date, DateTimeUtils.EnumDateFmt.yyyyMMdd)
            selectedDate = DateEntity.target(cal)
        }

        var startDate: DateEntity
        val obCheckInDate = viewModel.obCheckInDate.get()
        // Sets the earliest selectable check-out: tomorrow when no check-in is set, otherwise the
        // day after check-in, so a check-in on the 10th gives a start on the 11th.
        if (obCheckInDate.isNullOrEmpty()) {
            val tomorrowDate = DateTimeUtils.getTomorrowDate()
            startDate = DateEntity.target(tomorrowDate)
        } else {
            val cal = Calendar.getInstance()
            val days = DateTimeUtils.getDayAndAddDays(
                DateTimeUtils.toDate(obCheckInDate, DateTimeUtils.EnumDateFmt.yyyyMMdd), 1
            )
            cal.time = days
            startDate = DateEntity.target(cal)
        }

        MainDialogUtils.instance.showDatePicker(requireActivity(), selectedDate, startDate) { _, _, _, format ->
            if (StringUtils.isNotEmpty(viewModel.obCheckInDate.get()) && DateTimeUtils.compare(
                    format, viewModel.obCheckInDate.get()
                )
            ) {
                ToastUtils.showShort("不能超过入住时间")
                viewModel.obCheckOutDate.set("")
            }
            // Stores the picked date, then recalculates nights so the count follows every change.
            viewModel.obCheckOutDate.set(format)
            viewModel.calculateNightCount()
        }
    }

    private fun showCheckOutTimeDialog() {
        // Offers two fixed times; indexOf returns -1 when the current value is not one of them,
        // for example when it is empty.
        val list = mutableListOf("12:00", "14:00")
        MainDialogUtils.instance.showSingleOptionDialogWithIndex(
            requireActivity(),
            "选择离店时间",
            "确认",
            list.indexOf(viewModel.obCheckOutTime.get()),
            list
        ) { _, any -> viewModel.obCheckOutTime.set(any.toString()) }
    }

    override fun onResume() {
        super.onResume()
        // The analytics page is keyed by the simple class name, and onPause ends the page that
        // onResume starts.
        MobclickAgent.onPageStart(this::class.java.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this::class.java.simpleName)
    }


}
