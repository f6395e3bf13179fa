/*
 * Runs the first step of renewing a daily rental. Arguments from the current lease are copied into
 * the view model. View-model events then open the check-out date picker, the check-out time
 * picker, the house keeper picker or the companion screen. Companions come either from a lookup by
 * rent id or from the companion screen's result, and both paths write tenantListData and the count
 * label. A next event calls nextPage, and an emitted renewReqData jumps to the bill preview
 * carrying that request and the lessee name.
 */
package com.alviro.manager.main.ui.houseresources.renew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentRenewDailyRentBinding
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.entity.TenantEntity
import com.alviro.manager.main.ui.houseresources.live.LiveTogetherFragment
import com.alviro.manager.main.ui.houseresources.rent.PreviewBillFragment
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ext.view.afterTextChanged
import com.alviro.manager.module.common.router.RouteManager
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.umeng.analytics.MobclickAgent
import java.util.ArrayList
import java.util.Calendar
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class RenewDailyRentFragment : CommonFragment<MainFragmentRenewDailyRentBinding, RenewDailyRentViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_renew_daily_rent
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun lazyInit() {
    }

    override fun initViews() {
        super.initViews()
        // The keeper list is requested up front so it may already be loaded when the picker opens;
        // if it is not, showHouseKeeperDialog requests it again.
        viewModel.initTitleBar("日租续住(1/2)")
        viewModel.initHouseKeeperList()
        if (requireArguments().containsKey("rentId")) {
            viewModel.rentId = requireArguments().getString("rentId")
            // The !! throws if the key is present but maps to null.
            viewModel.getTenantListByRentId(viewModel.rentId!!)
        }
        if (requireArguments().containsKey("name")) {
            viewModel.obLesseeName.set(requireArguments().getString("name"))
        }
        if (requireArguments().containsKey("phoneNum")) {
            viewModel.obLesseePhoneNum.set(requireArguments().getString("phoneNum"))
        }
        if (requireArguments().containsKey("endDate")) {
            // The previous end date becomes the renewal's check-in date, which
            // showCheckOutDateDialog uses to set the earliest check-out date.
            viewModel.obCheckInDate.set(requireArguments().getString("endDate"))
        }
        if (requireArguments().containsKey("roomNo")) {
            viewModel.roomNo = requireArguments().getString("roomNo")
            // Joins the project name and room number, e.g. project "A" and room "301" give "A·
            // 301".
            viewModel.obProjectName.set("${CommonUtils.getProject().projectName}· ${viewModel.roomNo}")
        }
        if (requireArguments().containsKey("extra_key_id")) {
            viewModel.houseId = requireArguments().getString("extra_key_id")
        }
        // Shows the remark length out of 200, e.g. 37 characters give "37/200".
        binding.etRemark.afterTextChanged {
            binding.tvLength.text = "${it.length}/200"
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveTenantList.observe(viewLifecycleOwner) {
            // The lookup only seeds the list while it is still null or empty, so a later emission
            // cannot overwrite companions already edited on the companion screen.
            if (!it.isNullOrEmpty() && (viewModel.tenantListData.value == null || viewModel.tenantListData.value!!.isEmpty())) {
                val list = ArrayList<TenantEntity>()
                it.forEach { res ->
                    list.add(
                        TenantEntity(
                            res.companionName, res.companionRelation, res.companionIdCardNoType, res.companionIdCardNo
                        )
                    )
                }
                viewModel.tenantListData.value = list
                viewModel.obTenantCount.set("${list.size}人")
            }
        }
        // Codes 4 to 7 each open one picker or screen; any other value is ignored here.
        viewModel.selectEvent.observe(viewLifecycleOwner) {
            when (it) {
                4 -> {
                    showCheckOutDateDialog()
                }

                5 -> {
                    //添加共住人
                    openFragmentByName(LiveTogetherFragment::class.java.canonicalName, bundleOf(
                        "TongZhuRen" to viewModel.tenantListData.value, "fromTitle" to "日租续住", "rentId" to viewModel.rentId
                    )) { _, intent ->
                        if (intent != null && intent.hasExtra("TongZhuRen")) {
                            // The returned list replaces the current one; when it is null,
                            // tenantListData becomes null but the count label keeps its old text.
                            val list = intent.getSerializableExtra("TongZhuRen") as ArrayList<TenantEntity>?
                            viewModel.tenantListData.value = list
                            if (list != null) {
                                viewModel.obTenantCount.set("${list.size}人")
                            }
                        }
                    }
                }

                6 -> {
                    showHouseKeeperDialog()
                }

                7 -> {
                    showCheckOutTimeDialog()
                }
            }
        }
        viewModel.houseKeepersData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                val name = viewModel.obHouseKeeperName.get()
                // A keeper is preselected only when none is chosen yet and a name is already
                // shown. A match needs both the real name and the logged-in user's id, so only the
                // current user can be picked this way.
                if (viewModel.selectedHouseKeeper.value == null && StringUtils.isNotEmpty(name)) {
                    it.forEach { res ->
                        if (res.realname == name && res.id == CommonUtils.getLoginUser().userId) {
                            viewModel.selectedHouseKeeper.value = res
                        }
                    }
                }
            }
        }
        viewModel.nextEvent.observe(viewLifecycleOwner) {
            // The event's payload is not used; nextPage is called on every emission.
            viewModel.nextPage()
        }
        // The bundle reads renewReqData.value again rather than the emitted value.
        viewModel.renewReqData.observe(viewLifecycleOwner) {
            RouteManager.getInstance().jumpFragmentByName(
                requireActivity(),
                PreviewBillFragment::class.java.canonicalName,
                bundleOf(
                    "extra_key_fragment_data_1" to viewModel.renewReqData.value,
                    "tenantName" to viewModel.obLesseeName.get()
                )
            )
        }

    }

    private fun showHouseKeeperDialog() {
        val list = viewModel.houseKeepersData.value
        if (list != null) {
            // The loaded keepers are copied into a new ArrayList, which is passed to the dialog.
            val houseKeeperList = ArrayList<HouseKeeperRes>()
            houseKeeperList.addAll(list)
            MainDialogUtils.getInstance().showSingleOptionDialog(
                requireActivity(),
                "选择管家",
                "确认",
                viewModel.selectedHouseKeeper.value,
                houseKeeperList
            ) { _, item ->
                val res = item as HouseKeeperRes
                viewModel.selectedHouseKeeper.value = res
                viewModel.obHouseKeeperName.set(res.realname)
            }
        } else {
            // When no list has loaded yet, no picker is shown; the list is requested again and the
            // user is asked to retry.
            viewModel.initHouseKeeperList()
            ToastUtils.showShort("网络服务有点慢，请重试")
        }
    }

    private fun showCheckOutDateDialog() {
        val checkOutDate = viewModel.obCheckOutDate.get()
        // The picker starts on the current check-out date if one is set, and on tomorrow
        // otherwise.
        val targetDateEntity = if (!checkOutDate.isNullOrEmpty()) {
            val calendar = Calendar.getInstance()
            calendar.time = DateTimeUtils.toDate(checkOutDate, DateTimeUtils.EnumDateFmt.yyyyMMdd)
            DateEntity.target(calendar)
        } else {
            DateEntity.target(DateTimeUtils.getTomorrowDate())
        }
        val checkInDate = viewModel.obCheckInDate.get()
        // The earliest selectable day is the day after check-in, e.g. check-in on the 10th gives a
        // minimum of the 11th; with no check-in date the minimum is tomorrow.
        val minDataEntity = if (!checkInDate.isNullOrEmpty()) {
            val calendar = Calendar.getInstance()
            calendar.time = DateTimeUtils.getDayAndAddDays(DateTimeUtils.toDate(checkInDate, DateTimeUtils.EnumDateFmt.yyyyMMdd), 1)
            DateEntity.target(calendar)
        } else {
            DateEntity.target(DateTimeUtils.getTomorrowDate())
        }
        MainDialogUtils.getInstance().showDatePicker(requireActivity(), targetDateEntity, minDataEntity) { year, month, day, date ->
            if (StringUtils.isNotEmpty(viewModel.obCheckInDate.get()) && DateTimeUtils.compare(date, viewModel.obCheckInDate.get())) {
                ToastUtils.showShort("不能超过入住时间")
                viewModel.obCheckOutDate.set("")
                return@showDatePicker
            }
            viewModel.obCheckOutDate.set(date)
            // The night count is recalculated only after a date has passed the check and been
            // stored.
            viewModel.calculateNightCount()
        }
    }

    private fun showCheckOutTimeDialog() {
        val types = ArrayList<String>()
        types.add("12:00")
        types.add("14:00")
        // indexOf returns -1 when the current time is unset or is neither option, and that index
        // is passed to the dialog unchanged.
        MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
            requireActivity(), "选择离店时间", "确认", types.indexOf(viewModel.obCheckOutTime.get()), types
        ) { _, item -> viewModel.obCheckOutTime.set(item.toString()) }
    }

    override fun onResume() {
        super.onResume()
        // The simple class name is used for both start and end, so the two analytics calls refer
        // to the same page.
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
