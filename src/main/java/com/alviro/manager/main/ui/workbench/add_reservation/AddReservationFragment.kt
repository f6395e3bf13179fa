/*
 * Drives the create-reservation screen: it fills the view model from whichever argument it was
 * opened with, an existing reservation or a customer record, then turns numbered selection events
 * from the view model into pick dialogs whose results are written back to the view model's
 * LiveData and observable fields. Submitting, the second confirmation, the code countdown and the
 * coupon reset are also event-driven: the view model emits, this fragment reacts and often calls
 * back into it. Several pickers depend on earlier choices: a room needs a batch, a coupon needs a
 * scheme, and the check-in range and the earliest check-out depend on the batch and the check-in
 * date. One CountDownTimer per view locks the get-code button, and it is torn down with the view.
 */
package com.alviro.manager.main.ui.workbench.add_reservation

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.databinding.MainFragmentAddreservationBinding
import com.alviro.manager.main.entity.BatchEntity
import com.alviro.manager.main.entity.CouponEntity
import com.alviro.manager.main.entity.CustomerDetail
import com.alviro.manager.main.entity.CustomerJob
import com.alviro.manager.main.entity.DictItem
import com.alviro.manager.main.entity.IdvalEntity
import com.alviro.manager.main.entity.ReservationEntity
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.utils.TimeFormat
import com.alviro.manager.main.view.ChooseJobDialog
import com.alviro.manager.main.view.ChooseRoomDialog
import com.alviro.manager.main.view.MyDatePicker
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class AddReservationFragment : CommonFragment<MainFragmentAddreservationBinding, AddReservationViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.main_fragment_addreservation

    /**
     * Tells the base fragment which data-binding variable receives the view model, so layout
     * expressions can read its fields and events.
     */
    override fun initVariableId(): Int = BR.viewModel

    /**
     * True while a countdown runs. startCounter returns early while it is set, so repeated code
     * events cannot stack timers. It is cleared in onFinish and in onDestroyView.
     */
    private var isSending = false
    /**
     * Countdown length in seconds. It is never decremented, so every countdown lasts 60 seconds;
     * the per-second label comes from onTick's remaining milliseconds instead.
     */
    private var remainingTime = 60

    /**
     * Kept so onDestroyView can cancel a running timer; null before the first countdown and after
     * teardown.
     */
    private var countDownTimer: CountDownTimer? = null


    /**
     * Set only when the fragment opens with an existing reservation; on the customer path and on a
     * plain open it stays null.
     */
    var reservationEntity: ReservationEntity? = null

    override fun initViews() {
        super.initViews()
        viewModel.initTitleBar(
            "创建预定",
            R.color.color_010101,
            R.drawable.icon_bar_back_black,
            R.color.white
        )
    }

    override fun isDarkFont(): Boolean {
        return true
    }

    /**
     * Prefill depends on which argument key is present. "extra_key_fragment_data" carries a
     * Parcelable reservation to edit, and "extra_key_fragment_data_1" carries a Serializable
     * customer. With neither key the form starts empty. requireArguments throws if the fragment
     * was created without arguments.
     */
    override fun initData() {
        super.initData()
        if (requireArguments().containsKey("extra_key_fragment_data")) {
            reservationEntity = requireArguments().getParcelable("extra_key_fragment_data")
            // Only this path sets projectId and receptionId; the other paths leave the view
            // model's values as they are.
            viewModel.projectId = reservationEntity?.projectId

            viewModel.receptionId = reservationEntity?.id
            // Every nullable reservation field falls back to an empty string, so the bound views
            // show blanks rather than null.
            viewModel.phoneNumData.value = reservationEntity?.bookerPhone ?: ""
            viewModel.customerNameData.value = reservationEntity?.bookerName ?: ""
            viewModel.obSourceText.set(reservationEntity?.source ?: "")
            viewModel.customerSexData.value = reservationEntity?.bookerSex ?: ""
            viewModel.yudingSourceData.value = reservationEntity?.roomNo ?: ""
            viewModel.yudingTypeData.value = reservationEntity?.expectLayouts ?: ""
            viewModel.yudingChaoXiangData.value = reservationEntity?.expectOrientation ?: ""
            viewModel.ageData.value = reservationEntity?.bookerAge ?: ""
            viewModel.idNoData.value = reservationEntity?.bookerIdentityCard ?: ""
            viewModel.depositData.value = reservationEntity?.deposit ?: ""
            viewModel.rentData.value = reservationEntity?.rentAmount ?: ""
            viewModel.checkInDateData.value = reservationEntity?.checkStartDate ?: ""
            viewModel.checkOutDateData.value = reservationEntity?.checkEndDate ?: ""
            viewModel.peopleNumData.value = reservationEntity?.personNumbers ?: ""
            viewModel.yuDingJingData.value = reservationEntity?.paidAmount ?: ""
            viewModel.remarkData.value = reservationEntity?.remark ?: ""
            // The shown job name is looked up from bookerProfession through
            // Public.getJobNameByCode, even when the code field is empty.
            viewModel.obJob.set(Public.getJobNameByCode(reservationEntity?.bookerProfession))
            // selectedJob is rebuilt only when both bookerProfession and bookerProfessionCode are
            // non-empty, so the !! below runs only after that check. The last two CustomerJob
            // arguments are left empty.
            if (StringUtils.isNotEmpty(reservationEntity?.bookerProfession)) {
                if (StringUtils.isNotEmpty(reservationEntity?.bookerProfessionCode)) {
                    viewModel.selectedJob.value = CustomerJob(
                        reservationEntity?.bookerProfessionCode!!,
                        Public.getJobNameByCode(reservationEntity?.bookerProfession),
                        "",
                        ""
                    )
                }
            }
        } else if (requireArguments().containsKey("extra_key_fragment_data_1")) {
            // Prefills only phone, name, sex and source. Unlike the reservation path there is no
            // empty-string fallback, so a missing value is written as null.
            val customerDetail =
                requireArguments().getSerializable("extra_key_fragment_data_1") as CustomerDetail?

            viewModel.phoneNumData.value = customerDetail?.mobile
            viewModel.customerNameData.value = customerDetail?.name
            viewModel.customerSexData.value = customerDetail?.sex
            viewModel.obSourceText.set(customerDetail?.customerSource)
        }


    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Ids 1 to 13 each open one picker. Any other id is ignored, because the when has no else
        // branch.
        viewModel.selectItemEvent.observe(viewLifecycleOwner) { itemId ->
            when (itemId) {

                1 -> showSourceDialog()
                2 -> showCustomerSexDialog()
                3 -> chooseFangYuanDialog()
                4 -> showHouseTypesDialog()
                5 -> showHouseDirectionDialog()
                6 -> showCheckInDateDialog()
                7 -> showCheckOutDateDialog()
                8 -> showCommuteDistanceDialog()
                9 -> showSchemeListDialog()
                10 -> showCouponListDialog()
                11 -> showCustomerJobDialog()
                12 -> showLeaseTermDialog()
                13 -> showBatchListDialog()
            }
        }
        // The emitted value is unused; each emission simply triggers submitInfo.
        viewModel.addEvent.observe(viewLifecycleOwner) { itemId ->
            viewModel.submitInfo()

        }
        // Plain notice dialog with no title. Both button callbacks are empty, so closing it
        // changes no state.
        viewModel.showDialogEvent.observe(viewLifecycleOwner) { hintText ->
            MainDialogUtils.getInstance().showNormalTextDialog(
                parentFragmentManager,
                null,
                hintText,
                {},
                {}
            )
        }
        // Shown when a submission needs an explicit second confirmation. Confirming sets
        // allowUpdatesTenant to 1 before calling submitInfo again, so the retry carries the flag.
        // Cancelling leaves the flag unchanged and submits nothing.
        viewModel.showSecondConfirmDialogEvent.observe(viewLifecycleOwner) { hintText ->
            MainDialogUtils.getInstance().showNormalTextDialog(
                parentFragmentManager,
                "提示",
                hintText,
                {
                    viewModel.allowUpdatesTenant = 1
                    viewModel.submitInfo()
                },
                {}
            )
        }
        // Any code-request event starts the button countdown. The emitted text is not used, and
        // startCounter ignores the event while a countdown is already running.
        viewModel.getMobileCodeEvent.observe(viewLifecycleOwner) { hintText ->

           startCounter()
        }
        // Clears the coupon label and the stock message, then reloads the coupon list.
        // selectedCoupon itself is not reset here.
        viewModel.resetCouponEvent.observe(viewLifecycleOwner) { hintText ->
           viewModel.obCouponName.set("")
            binding.tvMessage.setText("")
          viewModel.getCouponList()
        }
    }

    /**
     * Disables the get-code button and runs a CountDownTimer of remainingTime * 1000 = 60000 ms
     * that ticks every 1000 ms. The label shows whole seconds by integer division; for example,
     * 59400 ms left shows 59. On finish the button is enabled again.
     */
    fun startCounter() {
        if (isSending) return
        isSending = true
        binding.tvGetCode.isEnabled = false
        // The full count is written at once so the label is never stale before the first tick
        // writes its own value.
        binding.tvGetCode.text = "${remainingTime}秒后重新获取"

        countDownTimer = object : CountDownTimer((remainingTime * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished / 1000).toInt()
                binding.tvGetCode.text = "${seconds}秒后重新获取"
            }

            // Clearing isSending here is what allows the next code event to start a new countdown.
            override fun onFinish() {
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.text = "获取验证码"
                isSending = false
            }
        }.start()
    }

    /**
     * Cancelling before super keeps onTick and onFinish from writing into the binding after the
     * view is gone. Resetting isSending lets a recreated view start a fresh countdown instead of
     * staying locked.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        isSending = false
        super.onDestroyView()
    }

    /**
     * Does nothing while the source list has not loaded.
     */
    private fun showSourceDialog() {
        viewModel.sourceListData.value?.let {

            // The extra option is added to a fresh copy, so the view model's list is left
            // unchanged and the option appears exactly once on each opening.
            val other = DictItem("其他")
            val modifiedList = ArrayList(it).apply {
                add(other)
            }
            // The preselected index comes from indexOf with a DictItem built from the current
            // source text. When no item equals it, such as a free-text source, -1 is passed.
            MainDialogUtils.getInstance()
                .showSingleOptionDialogWithIndex(
                    requireActivity(),
                    "来源",
                    null, modifiedList.indexOf(DictItem(viewModel.obSourceText.get() ?: "")),
                    modifiedList
                ) { selectedPosition, selectedItem ->
                    selectedItem as DictItem
                    viewModel.obSourceText.set(selectedItem.itemText)
                }
        }

    }

    /**
     * Rooms are listed per batch, so without a selected batch only a toast is shown. A picked
     * room's number goes to yudingSourceData for display and its id to roomIdData.
     */
    private fun chooseFangYuanDialog() {
        if (viewModel.selectedBatch.value != null) {
            val batchId = viewModel.selectedBatch.value!!.id
            val chooseRoomDialog = ChooseRoomDialog(batchId)
            chooseRoomDialog.onSelect { roomEntity ->
                viewModel.yudingSourceData.value = roomEntity.roomNo
                viewModel.roomIdData.value = roomEntity.id
            }
            chooseRoomDialog.show(parentFragmentManager, "ChooseRoomDialog1")
        } else {
            ToastUtils.showShort("请先选择预定批次才能查看房源")
        }
    }

    /**
     * Silent no-op until the layout list loads. value.toString() turns a null value into the text
     * "null", which matches no item and gives index -1. The same pattern holds for the sex,
     * direction and distance pickers below.
     */
    private fun showHouseTypesDialog() {
        viewModel.housesTypesData.value?.let {

            MainDialogUtils.getInstance()
                .showSingleOptionDialogWithIndex(
                    requireActivity(),
                    "选择预定户型",
                    null, it.indexOf(DictItem(viewModel.yudingTypeData.value.toString())),
                    it
                ) { selectedPosition, selectedItem ->
                    selectedItem as DictItem
                    viewModel.yudingTypeData.value = selectedItem.itemText
                }
        }

    }

    /**
     * Writes the picked item's text into customerSexData, the same field the prefill paths fill.
     */
    private fun showCustomerSexDialog() {
        viewModel.sexListData.value?.let {

            MainDialogUtils.getInstance()
                .showSingleOptionDialogWithIndex(
                    requireActivity(),
                    "性别",
                    null, it.indexOf(DictItem(viewModel.customerSexData.value.toString())),
                    it
                ) { selectedPosition, selectedItem ->
                    selectedItem as DictItem
                    viewModel.customerSexData.value = selectedItem.itemText
                }
        }

    }

    /**
     * Orientation picker; the chosen text goes to yudingChaoXiangData.
     */
    private fun showHouseDirectionDialog() {
        viewModel.housesDirectionData.value?.let {

            MainDialogUtils.getInstance()
                .showSingleOptionDialogWithIndex(
                    requireActivity(),
                    "请选择朝向",
                    null, it.indexOf(DictItem(viewModel.yudingChaoXiangData.value.toString())),
                    it
                ) { selectedPosition, selectedItem ->
                    selectedItem as DictItem
                    viewModel.yudingChaoXiangData.value = selectedItem.itemText
                }
        }

    }

    /**
     * Commute-distance picker; it does nothing until distanceListData has a value.
     */
    private fun showCommuteDistanceDialog() {
        viewModel.distanceListData.value?.let {

            MainDialogUtils.getInstance()
                .showSingleOptionDialogWithIndex(
                    requireActivity(),
                    "请选择通勤距离",
                    null, it.indexOf(DictItem(viewModel.distanceData.value.toString())),
                    it
                ) { selectedPosition, selectedItem ->
                    selectedItem as DictItem
                    viewModel.distanceData.value = selectedItem.itemText
                }
        }

    }

    /**
     * The default is the stored check-in, or today if none is stored, and the same entity is also
     * passed as the earliest pickable date. The latest date is twelve months ahead unless the
     * selected batch has yuDingTiQianDayMax. In that case it is the current date plus that many
     * days; for example, 30 allows picks up to 30 days from now.
     */
    private fun showCheckInDateDialog() {
        var endDateEntity = DateEntity.monthOnFuture(12)
        val dateEntity: DateEntity
        var date = viewModel.checkInDateData.value
        if (date.isNullOrEmpty()) {
            dateEntity = DateEntity.today()
        } else {
            val calendar = Calendar.getInstance()
            calendar.time = DateTimeUtils.toDate(
                date,
                DateTimeUtils.EnumDateFmt.yyyyMMdd
            )
            dateEntity = DateEntity.target(calendar)
        }
        val calendar = Calendar.getInstance()
        val currentDate = Date()
        calendar.setTime(currentDate)
        // 如果有批次数据，则按最大提前预定天数限制可选日期
        viewModel.selectedBatch.value?.let {

            it.yuDingTiQianDayMax?.let { day ->
                calendar.add(Calendar.DATE, day)
                endDateEntity = DateEntity.target(calendar)
                KLog.d("endDateEntity==>$endDateEntity")
            }
        }

        showDatePicker(requireActivity(), dateEntity, dateEntity, endDateEntity)
        { year, month, dayOfMonth, formattedDate ->

            if (StringUtils.isNotEmpty(viewModel.checkOutDateData.value) && !DateTimeUtils.compare(
                    formattedDate,
                    viewModel.checkOutDateData.value
                )!!
            ) {
                // When compare on the new check-in and the stored check-out returns false, the
                // stored check-out is cleared before the new check-in is saved, so an old
                // check-out is not kept against a changed check-in.
                viewModel.checkOutDateData.value = ""
            }
            viewModel.checkInDateData.value = formattedDate
        }


    }

    /**
     * With no check-out stored the default is tomorrow; otherwise it is the stored date parsed as
     * yyyyMMdd. The earliest pickable date is the day after the check-in, or tomorrow when no
     * check-in is set. No end date is passed here.
     */
    private fun showCheckOutDateDialog() {
        val dateEntity: DateEntity
        val startDateEntity: DateEntity
        var date = viewModel.checkOutDateData.value
        // With no check-out chosen the default is tomorrow, and with no check-in chosen the
        // earliest pickable date is tomorrow.
        dateEntity = if (date.isNullOrEmpty()) {
            DateEntity.target(DateTimeUtils.getTomorrowDate())
        } else {
            val calendar = Calendar.getInstance()
            calendar.time = DateTimeUtils.toDate(
                date,
                DateTimeUtils.EnumDateFmt.yyyyMMdd
            )
            DateEntity.target(calendar)
        }
        date = viewModel.checkInDateData.value
        startDateEntity = if (date.isNullOrEmpty()) {
            DateEntity.target(DateTimeUtils.getTomorrowDate())
        } else {
            val calendar = Calendar.getInstance()
            // Adding one day to the check-in means a same-day check-out cannot be picked from the
            // wheel.
            calendar.time = DateTimeUtils.getDayAndAddDays(
                DateTimeUtils.toDate(
                    date,
                    DateTimeUtils.EnumDateFmt.yyyyMMdd
                ), 1
            )
            DateEntity.target(calendar)
        }
        MainDialogUtils
            .getInstance().showDatePicker(
                requireActivity(), dateEntity, startDateEntity,
                onPickListener = { year, month, dayOfMonth, formattedDate ->

                    if (StringUtils.isNotEmpty(viewModel.checkInDateData.value) && DateTimeUtils.compare(
                            formattedDate,
                            viewModel.checkInDateData.value
                        )!!
                    ) {
                        // When compare on the picked date and the check-in returns true, the pick
                        // is rejected: a toast is shown and the check-out is cleared. Otherwise
                        // the pick is stored.
                        ToastUtils.showShort("不能超过入住时间")
                        viewModel.checkOutDateData.value = ""
                    } else {
                        viewModel.checkOutDateData.value = formattedDate
                    }
                }
            )
    }

    /**
     * A null scheme list means it is still loading, so a fetch is started and the user must tap
     * again. An empty list shows a toast and opens nothing.
     */
    private fun showSchemeListDialog() {
        viewModel.fanganListData.value?.let {

            if (it.isEmpty()) {
                ToastUtils.showShort("暂无优惠券")
                return
            }
            MainDialogUtils.getInstance().showSingleOptionDialog(
                requireActivity(),
                "请选择优惠方案",
                "确认",
                viewModel.selectedFangAn.value,
                it,
                callback = { _, item ->
                    item as IdvalEntity
                    if (viewModel.selectedFangAn.value != null && viewModel.selectedFangAn.value!!.id != item.id) {
                        // Picking a different scheme from the one held drops the chosen coupon,
                        // its name and the stock line before coupons are loaded again. Re-picking
                        // the same scheme keeps the coupon.
                        viewModel.obCouponName.set("")
                        viewModel.selectedCoupon.value = null
                        binding.tvMessage.setText("")
                       viewModel.getCouponList()
                    }
                    viewModel.selectedFangAn.value = item
                    viewModel.obSchemeName.set(item.name)

                    viewModel.getCouponList()
                }
            )
        } ?: run {
            ToastUtils.showShort("数据加载中，请重新操作")
            viewModel.getFanganList()
        }
    }

    /**
     * Coupons are chosen only after a scheme, so without a selectedFangAn only a toast is shown.
     */
    private fun showCouponListDialog() {
        if (viewModel.selectedFangAn.value == null) {
            ToastUtils.showShort("请先选择优惠方案")
            return
        }
        viewModel.couponListData.value?.let {

            if (it.isNotEmpty()) {
                // On pick, the coupon and its name are stored and a stock line is built as HTML
                // with colored spans holding totalStock and leftStock. The line is parsed with
                // FROM_HTML_MODE_LEGACY on API 24 and up, and with the one-argument fromHtml below
                // that. It stays visible only when isStock is 1.
                MainDialogUtils.getInstance().showSingleOptionDialog(
                    requireActivity(),
                    "请选择优惠券",
                    "确认",
                    viewModel.selectedCoupon.value,
                    it,
                    callback = { _, item ->
                        item as CouponEntity
                        viewModel.selectedCoupon.value = item
                        viewModel.obCouponName.set(item.name)
                        val text =
                            "<font color='#FF3B30'>*</font><font color='#999999'>该优惠券总库存</font><font color='#669AF0'>${item.totalStock}</font><font color='#999999'>张，剩余</font><font color='#669AF0'>${item.leftStock}</font><font color='#999999'>张</font>"
                        binding.tvMessage.text =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                                text,
                                Html.FROM_HTML_MODE_LEGACY
                            ) else Html.fromHtml(text)

                        binding.tvMessage.visibility = if (item.isStock == 1) View.VISIBLE else View.GONE
                    }
                )
            } else {
                ToastUtils.showShort("暂无优惠券")
            }
        } ?: run {
            // A null coupon list means it has not loaded yet. A fetch is started, and the dialog
            // opens on the next tap.
            ToastUtils.showShort("数据加载中，请重新操作")
           viewModel.getCouponList()
        }
    }


    /**
     * Both the shown job name and the full CustomerJob are updated, so the label and selectedJob
     * stay in step.
     */
    private fun showCustomerJobDialog() {
        ChooseJobDialog().apply {
            onSelect { c ->
                viewModel.obJob.set(c.proName)
                viewModel.selectedJob.value = c
            }
        }.show(parentFragmentManager, "selectedJobDialog")
    }

    /**
     * Lease-term picker, silent until leaseTermListData loads.
     */
    private fun showLeaseTermDialog() {

        viewModel.leaseTermListData.value?.let {

            MainDialogUtils.getInstance()
                .showSingleOptionDialogWithIndex(
                    requireActivity(),
                    "请选择租期",
                    null, it.indexOf(DictItem(viewModel.obLeaseTerm.get() ?: "")),
                    it
                ) { selectedPosition, selectedItem ->

                    selectedItem as DictItem
                    // The item is kept in selectedLeaseTermDict and its text in obLeaseTerm. The
                    // next opening uses that text to find the preselected index.
                    viewModel.selectedLeaseTermDict.value = selectedItem
                    viewModel.obLeaseTerm.set(selectedItem.itemText)

                }
        }

    }

    /**
     * The preselected index is found by indexOf against selectedBatch, so with no batch chosen -1
     * is passed. The chosen batch gates the room picker and sets the latest check-in date.
     */
    private fun showBatchListDialog() {


        viewModel.batchListData.value?.let {

            val modifiedList = ArrayList(it)
            MainDialogUtils.getInstance()
                .showSingleOptionDialogWithIndex(
                    requireActivity(),
                    "来源",
                    null, modifiedList.indexOf(viewModel.selectedBatch.value),
                    modifiedList
                ) { selectedPosition, selectedItem ->
                    viewModel.selectedBatch.value = selectedItem as BatchEntity
                    viewModel.selectedBatchName.value = selectedItem.batchName
                }
        }
    }

    /**
     * Builds and shows a MyDatePicker limited to the startDate to endDate range, with defaultDay
     * preselected. On pick it builds a year-month-day string, running month and day through
     * TimeFormat.foramtZero, and hands the three numbers and the string to onPickListener.
     */
    fun showDatePicker(
        activity: FragmentActivity,
        defaultDay: DateEntity? = DateEntity.today(),
        startDate: DateEntity = DateEntity.today(),
        endDate: DateEntity,
        onPickListener: (Int, Int, Int, String) -> Unit
    ) {
        val picker = MyDatePicker(activity)
        picker.okView.setTextColor(
            ContextCompat.getColor(
                activity, R.color.common_333333
            )
        )
        picker.cancelView.setTextColor(
            ContextCompat.getColor(
                activity, R.color.common_333333
            )
        )
        picker.titleView.setTextColor(
            ContextCompat.getColor(
                activity, R.color.common_333333
            )
        )
        picker.okView.textSize = 18f
        picker.cancelView.textSize = 18f
        picker.titleView.textSize = 18f
        picker.okView.text = "确认"
        picker.setTitle("选择日期")
        picker.wheelLayout.setIndicatorEnabled(false)
        picker.wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        picker.wheelLayout.setDateFormatter(UnitDateFormatter())
        picker.wheelLayout.setRange(
            startDate,
            endDate
        )
        picker.wheelLayout.setDefaultValue(defaultDay)
        picker.wheelLayout.setTextColor(
            ContextCompat.getColor(
                activity, R.color.common_999999
            )
        )
        // Multiplying by scaledDensity scales 15 by the user's font density; for example, a
        // scaledDensity of 3 gives 45. The selected text at 18 below is scaled the same way.
        picker.wheelLayout.setTextSize(15 * activity.resources.displayMetrics.scaledDensity)
        picker.wheelLayout.setSelectedTextColor(
            ContextCompat.getColor(
                activity, R.color.common_333333
            )
        )
        picker.wheelLayout.setSelectedTextSize(18 * activity.resources.displayMetrics.scaledDensity)
        picker.wheelLayout.yearLabelView.textSize = 18f
        picker.wheelLayout.yearLabelView.setTextColor(
            ContextCompat.getColor(
                activity, R.color.common_333333
            )
        )
        picker.wheelLayout.monthLabelView.textSize = 18f
        picker.wheelLayout.monthLabelView.setTextColor(
            ContextCompat.getColor(
                activity, R.color.common_333333
            )
        )
        picker.wheelLayout.dayLabelView.textSize = 18f
        picker.wheelLayout.dayLabelView.setTextColor(
            ContextCompat.getColor(
                activity, R.color.common_333333
            )
        )
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.setOnDatePickedListener { year, month, day ->
            val date = "$year-${TimeFormat.foramtZero(month)}-${TimeFormat.foramtZero(day)}"
            onPickListener(year, month, day, date)
        }
        picker.show()
    }
}
