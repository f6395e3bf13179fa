/*
 * Drives a visitor-registration form whose state lives in AddReceptionViewModel. When the
 * arguments carry a ReservationEntity, the form is prefilled from it. Two radio groups write
 * isDaikan and transactionStatus, and their observers show or hide groups of rows. Numeric
 * selectDialogEvent codes open pickers, and each picker writes its choice back into viewModel
 * fields. addEvent calls register(), and the visitorResData result either shows a room-password
 * dialog or finishes the host activity with RESULT_OK; both routes end in back().
 */
package com.alviro.manager.main.ui.workbench.reception

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.databinding.MainFragmentAddReceptionBinding
import com.alviro.manager.main.entity.CustomerJob
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.HouseKeeperRes
import com.alviro.manager.main.entity.ReservationEntity
import com.alviro.manager.main.utils.formatDateRange
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.utils.TimeFormat
import com.alviro.manager.main.view.ChooseJobDialog
import com.alviro.manager.main.view.ChooseRoomDialog
import com.alviro.manager.main.view.DaikanMimaDialog
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AddReceptionFragment :
    CommonFragment<MainFragmentAddReceptionBinding, AddReceptionViewModel>() {

    /**
     * Holds the reservation parsed from the arguments; it stays null when the fragment is opened
     * without one.
     */
    var reservationEntity: ReservationEntity? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_add_reception
    }

    override fun initVariableId(): Int {
        // Binds the view model to the layout's viewModel variable, so the XML bindings read and
        // write the same observable fields this class sets.
        return BR.viewModel
    }


    override fun initViews() {
        super.initViews()
        viewModel.initTitleBar("来访登记")

        //是否是从预约转过来的，自动填充字段
        if (requireArguments().containsKey("extra_key_fragment_data")) {
            // The same key is checked just above, so this only runs when the key is present; the
            // parcel itself can still be null, and the safe calls below then leave every field
            // empty.
            reservationEntity = requireArguments().getParcelable<ReservationEntity>("extra_key_fragment_data")
            viewModel.idData.value = reservationEntity?.id
            viewModel.obName.set(reservationEntity?.bookerName)
            viewModel.obMobilePhoneNum.set(reservationEntity?.bookerPhone)
            viewModel.obJob.set(Public.getJobNameByCode(reservationEntity?.bookerProfession))
            // selectedJob is only seeded when the reservation carries a profession code; otherwise
            // it keeps whatever value the view model already holds.
            if (StringUtils.isNotEmpty(reservationEntity?.bookerProfessionCode)) {
                viewModel.selectedJob.value = CustomerJob(
                    reservationEntity?.bookerProfessionCode!!,
                    Public.getJobNameByCode(reservationEntity?.bookerProfessionCode),
                    "",
                    ""
                )
            }
            viewModel.obBudget.set(reservationEntity?.budget)
            viewModel.obHuXing.set(reservationEntity?.expectLayouts)
            viewModel.obRemark.set(reservationEntity?.remark)
            // A missing source or person count becomes an empty string rather than null.
            viewModel.obSource.set(reservationEntity?.source ?: "")
            viewModel.personNumbers = reservationEntity?.personNumbers ?: ""
            viewModel.obAge.set(reservationEntity?.bookerAge)
        }

        // The listener is attached before the check() call below, so that the initial selection
        // also pushes its value into isDaikan.
        binding.rgDaikan.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_budaikan -> {
                    viewModel.isDaikan.value = false
                    // Assumes transactionStatus already holds a value when the group fires; a null
                    // there throws on the !!.
                    showTransactionViews(false, viewModel.transactionStatus.value!!)
                }
                R.id.rb_daikan -> {
                    viewModel.isDaikan.value = true
                    showTransactionViews(true, viewModel.transactionStatus.value!!)
                }
            }
        }
        // Starts the form with rb_budaikan selected.
        binding.rgDaikan.check(R.id.rb_budaikan)


        binding.rgChengjiao.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_weichengjiao -> {
                    viewModel.transactionStatus.value = false

                }
                R.id.rb_chengjiao -> {
                    viewModel.transactionStatus.value = true
                }
            }
        }
        // Selects rb_weichengjiao by default, which sets transactionStatus to false.
        binding.rgChengjiao.check(R.id.rb_weichengjiao)

        // Applies visibility once directly, so the rows match the state even if the radio
        // listeners did not fire; both lines need isDaikan to be non-null.
        showDaikanViews(viewModel.isDaikan.value!!)
        viewModel.transactionStatus.value?.let { showTransactionViews(viewModel.isDaikan.value!!, it) }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        //按事件类型弹出对应的选择框
        viewModel.selectDialogEvent.observe(viewLifecycleOwner) {
            // Each code opens one picker; any code outside 1..10 is ignored.
            when (it) {
                1 -> {
                    showCustomerJobDialog()
                }
                2 -> {
                    showHouseTypesDialog()
                }
                3 -> {
                    showCustomerSexDialog()
                }
                4 -> {
                    showSourcesDialog()
                }
                5 -> {
                    showDaikanTimePicker()
                }
                6 -> {
                    showNoTransactionReasonDialog()
                }
                7 -> {
                    showTransactionReasonDialog()
                }
                8 -> {
                    showTransactionTypeDialog()
                }
                9 -> {
                    showHouseSearchDialog()
                }
                10 -> {
                    showHouseKeeperDialog()
                }
            }
        }

        viewModel.addEvent.observe(viewLifecycleOwner) {
            // The add button only raises an event; the actual submission happens in register(),
            // whose response arrives through visitorResData.
            viewModel.register()
        }

        viewModel.isDaikan.observe(viewLifecycleOwner) {
            showDaikanViews(it)
        }

        viewModel.transactionStatus.observe(viewLifecycleOwner) {
            // Maps the boolean to the string codes the view model sends: true gives "1", false
            // gives "2".
            viewModel.confirmTransaction = if (it) "1" else "2"
            showTransactionViews(viewModel.isDaikan.value!!, it)
        }

        viewModel.visitorResData.observe(viewLifecycleOwner) {
            //this 是 VisitInfoRes
            it?.let {
                it.forView?.let {
                    val showPassword = it.showPassword //是否显示密码 1-是
                    // Only showPassword == 1 opens the password dialog; null or any other value
                    // finishes at once. On that path roomNo and temporaryPassword must be
                    // non-null, or the !! throws.
                    if (showPassword != null && showPassword == 1) {
                        showRoomPasswordDialog(
                            it.roomNo!!,
                            it.temporaryPassword!!,
                            formatDateRange(
                                it.passwordExpirationStart,
                                it.passwordExpirationEnd
                            )
                        )
                    } else {
                        KLog.d("--无密码的房间--")
                        back()
                    }
                } ?: back()
            }
        }
    }

    /**
     * Shared exit for every successful registration: it reports RESULT_OK to the caller, closes
     * the host activity and then shows the confirmation toast.
     */
    private fun back() {
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
        ToastUtils.showShort("来访已登记")
    }

    /**
     * Room, housekeeper and visit-time rows are shown only when isDaikan is true.
     */
    private fun showDaikanViews(it: Boolean) {
        binding.rlRoom.visibility = if (it) View.VISIBLE else View.GONE
        binding.rlHousekeeper.visibility = if (it) View.VISIBLE else View.GONE
        binding.rlDaikanTime.visibility = if (it) View.VISIBLE else View.GONE
    }

    /**
     * it is the isDaikan flag. When it is true, all four transaction rows are hidden. When it is
     * false, rlTransaction shows and isTransacted picks the sub-rows: for example, false/true
     * shows the reason and type rows and hides rlNoTransaction.
     */
    private fun showTransactionViews(it: Boolean, isTransacted: Boolean) {
        //待成交
        binding.rlTransaction.visibility = if ((it)) View.GONE else View.VISIBLE
        if (it) {
            binding.rlNoTransaction.visibility = View.GONE
            binding.rlTransactionReason.visibility = View.GONE
            binding.rlTransactionType.visibility = View.GONE
        } else {
            binding.rlNoTransaction.visibility = if (isTransacted) View.GONE else View.VISIBLE
            binding.rlTransactionReason.visibility = if (isTransacted) View.VISIBLE else View.GONE
            binding.rlTransactionType.visibility = if (isTransacted) View.VISIBLE else View.GONE
        }

    }


    /**
     * 弹出客户职业选择对话框
     */
    private fun showCustomerJobDialog() {
        // A selection updates both the displayed text and selectedJob, so the visible name and the
        // stored job stay in step.
        val dialog: ChooseJobDialog = ChooseJobDialog().apply {
            onSelect {
                viewModel.obJob.set(it.proName)
                viewModel.selectedJob.value = it
            }
        }
        dialog.show(parentFragmentManager, "selectedJobDialog")
    }


    /**
     * 弹出预定户型选择
     */
    private fun showHouseTypesDialog() {
        val houseTypDatas = viewModel.huxingDictListData.value

        // If the dictionary list has not loaded yet, the tap does nothing.
        if (houseTypDatas != null) {
            // The preselected index comes from indexOf on a DictItem built from the current text,
            // so it only finds an entry when DictItem equality matches that value; otherwise
            // indexOf gives -1.
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity(), "选择预定户型", null,
                houseTypDatas.indexOf(DictItem(viewModel.obHuXing.get() ?: "")),
                houseTypDatas
            ) { _, data ->
                data as DictItem
                viewModel.obHuXing.set(data.itemText)
            }
        }
    }



    /**
     * 带看时间
     */
    private fun showDaikanTimePicker() {
        // Only year, month, day, hour and minute go into the stored string; seconds and the
        // timestamp are dropped.
        MainDialogUtils.getInstance().showDateTimePicker2(requireActivity()) { year, month, day, hour, min, sec, timestamp ->
            val visitTime =
                "$year-${TimeFormat.foramtZero(month)}-${TimeFormat.foramtZero(day)} ${
                    TimeFormat.foramtZero(hour)
                }:${TimeFormat.foramtZero(min)}"
            KLog.d("visitTime", visitTime)
            viewModel.obDaikanTime.set(visitTime)
        }
    }

    /**
     * 性别弹窗
     */
    private fun showCustomerSexDialog() {
        val sexDatas = viewModel.sexListData.value

        if (sexDatas != null) {
            // When obSex is null, an empty-text DictItem is used for the lookup, the same as the
            // other pickers.
            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity(), "性别", null,
                sexDatas.indexOf(viewModel.obSex.get()?.let { DictItem(it) } ?: DictItem("")),
                sexDatas
            ) { _, data ->
                data as DictItem
                viewModel.obSex.set(data.itemText)
            }
        }
    }

    /**
     * 弹出新客来源
     */
    private fun showSourcesDialog() {
        val newCustomerSourceDatas = viewModel.sourceListData.value
        if (newCustomerSourceDatas != null) {
            // Unlike the index-based pickers, this one preselects by the stored DictItem object,
            // and its callback may deliver null, which clears both selectedCustomerSourceData and
            // obSource.
            MainDialogUtils.getInstance().showSingleOptionDialog(
                requireActivity(),
                "选择来源渠道", "确认",
                viewModel.selectedCustomerSourceData.value,
                newCustomerSourceDatas
            )
            { _, data ->
                data as DictItem?
                viewModel.selectedCustomerSourceData.value = data
                viewModel.obSource.set(data?.itemText)
            }
        } else {
            // With no source list loaded, this picker (and no other) asks the view model to fetch
            // the base info again and tells the user to retry.
            viewModel.initBaseInfo()
            ToastUtils.showShort("网络服务有点慢，请重试")
        }
    }


    /**
     * 未成交原因
     */
    private fun showNoTransactionReasonDialog() {
        val noTransactionReasonData = viewModel.noTransactionReasonDictListData.value
        if (noTransactionReasonData != null) {

            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity(), "选择未成交原因", null,
                noTransactionReasonData.indexOf(
                    DictItem(
                        viewModel.obNoTransactionReason.get()
                            ?: ""
                    )
                ),
                noTransactionReasonData
            )
            { _, data ->
                data as DictItem
                viewModel.obNoTransactionReason.set(data.itemText)
                // Both the no-transaction and the transaction reason pickers write the same
                // transactionReason field, so the last pick wins whichever row it came from.
                viewModel.transactionReason = data.itemText
            }
        }
    }

    /**
     * 成交原因
     */
    private fun showTransactionReasonDialog() {
        val data = viewModel.transactionReasonDictListData.value
        if (data != null) {

            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity(), "选择成交原因", null,
                data.indexOf(DictItem(viewModel.obTransactionReason.get() ?: "")),
                data
            )
            { _, data ->
                data as DictItem
                viewModel.obTransactionReason.set(data.itemText)
                viewModel.transactionReason = data.itemText
            }
        }
    }


    /**
     * 成交类型
     */
    private fun showTransactionTypeDialog() {
        val data = viewModel.transactionTypeDictListData.value
        if (data != null) {

            MainDialogUtils.getInstance().showSingleOptionDialogWithIndex(
                requireActivity(), "选择成交类型", null,
                data.indexOf(DictItem(viewModel.obtransactionType.get() ?: "")),
                data
            )
            { _, data ->
                data as DictItem
                // The transaction type is only kept in the observable field; no separate
                // view-model property is set here.
                viewModel.obtransactionType.set(data.itemText)
            }
        }
    }

    /**
     * 弹出房间查询
     */
    private fun showHouseSearchDialog() {

        // A selection stores the room number for display and the room id in houseIdData.
        val dialog = ChooseRoomDialog(searchType = 2)
            .apply {
                onSelect {
                    viewModel.obDaikanHouse.set(it.roomNo)
                    viewModel.houseIdData.value = it.id
                }
            }
        dialog.show(parentFragmentManager, "HouseSearchDialog")
    }

    /**
     * 选择管家对话框
     */
    private fun showHouseKeeperDialog() {
        val keepers = viewModel.houseKeepersData.value
        if (keepers != null) {
            // A new list is built so that an extra first entry with a null first field precedes
            // the loaded keepers; the view model's own list is left unchanged.
            val data = ArrayList<HouseKeeperRes>().apply {
                add(HouseKeeperRes(null, "全部", ""))
                addAll(keepers)
            }
            MainDialogUtils.getInstance().showSingleOptionDialog(
                requireActivity(),
                "选择管家", "确认",
                viewModel.selectedHouseKeeper.value,
                data
            )
            { _, data ->
                data as HouseKeeperRes?
                viewModel.selectedHouseKeeper.value = data
                // A null choice clears both selectedHouseKeeper and the displayed name.
                viewModel.obHouseKeeperName.set(data?.realname)

            }
        }
    }


    /**
     * 房间临时密码
     */
    private fun showRoomPasswordDialog(roomNo: String, pwd: String, expirationDate: String) {
        val daikanMimaDialog = DaikanMimaDialog.newInstance(roomNo, pwd, expirationDate)
        // The dialog cannot be dismissed, so onConfirm is the only way out, and it finishes
        // through back().
        daikanMimaDialog.isCancelable = false
        daikanMimaDialog.setDialogViewClickListener_2(object :
            DaikanMimaDialog.DialogViewClickListener {
            override fun onConfirm() {
                back()
            }
        })
        // Shown on the activity's fragment manager rather than parentFragmentManager, as used by
        // the other dialogs.
        daikanMimaDialog.show(requireActivity().supportFragmentManager, "daikanMimaDialog")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Leaving with back also reports RESULT_OK, through the view model instead of back().
        viewModel.finishWithResult(Activity.RESULT_OK)
    }


    override fun isBackPressed(): Boolean {
        return true
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
