/*
 * Builds, styles and shows the app's pop-ups: single-choice wheel pickers, date, time and
 * date-time pickers, two-button tip dialogs, and a "not logged in" snackbar. Each picker method
 * makes a new picker, gives its OK, cancel and title views the same colour and 18f size, sets up
 * its wheel layout, wires a listener that turns the picked numbers into a string with
 * TimeFormat.foramtZero, and calls show(). The snackbar is the only state kept between calls: one
 * cached wrapper plus a weak reference to the activity it was built for. The class is reached
 * through the lazily created companion instance.
 */
package com.alviro.manager.main.utils

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.app.Activity
import com.alviro.manager.main.R
import com.alviro.manager.main.view.MyDatePicker
import com.alviro.manager.main.view.MyDateTimePicker
import com.alviro.manager.main.view.MyOptionPicker
import com.alviro.manager.main.view.MyTimePicker
import com.alviro.manager.module.common.http.TokenFailedEvent
import com.alviro.manager.module.common.ui.views.dialog.NormalTip2Dialog
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.github.gzuliyujiang.wheelpicker.impl.UnitTimeFormatter
import com.github.gzuliyujiang.wheelview.contract.TextProvider
import dev.utils.app.BarUtils
import dev.utils.app.PhoneUtils
import dev.utils.app.SizeUtils
import dev.utils.app.SnackbarUtils
import kotlin.LazyThreadSafetyMode
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.utils.KLog
import java.lang.ref.WeakReference

class MainDialogUtils {

    /**
     * 单选选择框, 传入默认项时选中该项
     */
    fun <T : TextProvider> showSingleOptionDialog(activity: Activity,
                                                  title: String = "",
                                                  confirmText: String?,
                                                  default: T? = null,
                                                  list: List<T>,
                                                  callback: OnOptionPickedListener) {
        // A new picker is built on every call, so nothing set up here carries over to a later
        // dialog.
        MyOptionPicker(activity).apply {
            okView.setTextColor(ContextCompat.getColor(activity, R.color.common_333333))
            cancelView.setTextColor(ContextCompat.getColor(activity, R.color.common_333333))
            titleView.setTextColor(ContextCompat.getColor(activity, R.color.common_333333))

            okView.setTextSize(18f)
            cancelView.setTextSize(18f)
            titleView.setTextSize(18f)

            // A null confirmText falls back to "确认"; an empty string is used as given.
            okView.text = confirmText ?: "确认"
            this.setTitle(title)
            this.setData(list)
            // A null default leaves the picker's own initial selection. A non-null one is matched
            // as an item through setDefaultValue, not as a position.
            default?.let {
                this.setDefaultValue(it)
            }
            this.setOnOptionPickedListener(callback)
            // Only logs each wheel change; the caller hears about nothing until OK is pressed,
            // through callback.
            this.wheelLayout.setOnOptionSelectedListener { position, item ->
                KLog.i("1position=$position , item=${item.toString()}")
            }
            this.wheelView.setIndicatorEnabled(false)
            show()
        }
    }

    /**
     * show custom options dialog
     */
    fun <T> showSingleOptionDialogWithIndex(activity: Activity,
                                                  title: String = "",
                                                  confirmText: String? = "确认",
                                                  default: Int? = 0,
                                                  list: List<T>,
                                                  callback: OnOptionPickedListener) {
        // Same set-up as showSingleOptionDialog, but the default is a list position and the items
        // need not implement TextProvider.
        MyOptionPicker(activity).apply {
            okView.setTextColor(ContextCompat.getColor(activity, R.color.common_333333))
            cancelView.setTextColor(ContextCompat.getColor(activity, R.color.common_333333))
            titleView.setTextColor(ContextCompat.getColor(activity, R.color.common_333333))

            okView.setTextSize(18f)
            cancelView.setTextSize(18f)
            titleView.setTextSize(18f)

            okView.text = confirmText ?: "确认"
            this.setTitle(title)
            this.setData(list)
            // default is 0 when omitted, so the first item starts selected; passing null skips
            // setDefaultPosition entirely.
            default?.let {
                this.setDefaultPosition(it)
            }
            this.setOnOptionPickedListener(callback)
            // Wheel changes are ignored here; only the picked-on-OK callback reaches the caller.
            this.wheelLayout.setOnOptionSelectedListener { position, item ->
            }
            this.wheelView.setIndicatorEnabled(false)
            show()
        }
    }

    /**
     * 文字选择框
     */
    fun showNormalTextDialog(fm:FragmentManager,
                             title: String? = null,
                             tip: String,
                             onConfirm: () -> Unit,
                             onCancel: () -> Unit) {
        // The buttons are created as "取消" (cancel) and "确认" (confirm); each one only forwards to
        // the matching lambda.
        val currentDialog = NormalTip2Dialog.createDialog(title, tip, "取消", "确认")
        currentDialog.setDialogViewClickListener(object :NormalTip2Dialog.DialogViewClickListener{
            override fun onConfirm() {
                onConfirm.invoke()
            }

            override fun onCancel() {
                onCancel.invoke()
            }
        })
        // Shown under the fixed tag "tipDialog" on the given FragmentManager.
        currentDialog.show(fm, "tipDialog")
    }

    /**
     * 年月日选择框, 起始日期为 2020-01-01
     */
    fun showDatePicker(
        activity: FragmentActivity,
        default: DateEntity? = DateEntity.today(),
        onPickListener: ((Int, Int, Int, String) -> Unit)
    ) {
        // Fills in the 2020-01-01 start and defers to the four-argument overload, which in turn
        // adds the end date.
        showDatePicker(activity, default, DateEntity.target(2020, 1, 1), onPickListener)
    }

    /**
     * 年月日选择框, 结束日期为 12 个月后
     */
    fun showDatePicker(
        activity: FragmentActivity,
        default: DateEntity? = DateEntity.today(),
        startDate: DateEntity = DateEntity.target(2020, 1, 1),
        onPickListener: ((Int, Int, Int, String) -> Unit)
    ) {
        // Adds an end date 12 months ahead through DateEntity.monthOnFuture(12) and defers to the
        // full overload.
        showDatePicker(activity, default, startDate, DateEntity.monthOnFuture(12), onPickListener)
    }

    /**
     * 年月日选择框
     */
    fun showDatePicker(
        activity: FragmentActivity,
        default: DateEntity? = DateEntity.today(),
        startDate: DateEntity = DateEntity.target(2020, 1, 1),
        endDate: DateEntity = DateEntity.monthOnFuture(12),
        onPickListener: ((Int, Int, Int, String) -> Unit)
    ) {
        MyDatePicker(activity).apply {
            okView.setTextColor(ContextCompat.getColor(activity, R.color.common_333333))
            cancelView.setTextColor(ContextCompat.getColor(activity, R.color.common_333333))
            titleView.setTextColor(ContextCompat.getColor(activity, R.color.common_333333))

            okView.setTextSize(18f)
            cancelView.setTextSize(18f)
            titleView.setTextSize(18f)

            okView.text = "确认"
            this.setTitle("选择日期")
            // Range and default are both set on the wheel layout, so the default should lie
            // between startDate and endDate.
            this.wheelLayout.apply {
                setIndicatorEnabled(false)
                setDateMode(0)
                setDateFormatter(UnitDateFormatter())
                setRange(startDate, endDate)
                // default may be null; it is passed on unchanged to the wheel layout.
                setDefaultValue(default)

                setTextColor(ContextCompat.getColor(activity, R.color.common_999999))
                // The size is multiplied by scaledDensity, so 15 becomes 30 on a device whose
                // scaledDensity is 2.0. The selected text size below works the same way, giving 36
                // for 18.
                setTextSize(15 * activity.resources.displayMetrics.scaledDensity)
                setSelectedTextColor(ContextCompat.getColor(activity, R.color.common_333333))
                setSelectedTextSize(18 * activity.resources.displayMetrics.scaledDensity)

                yearLabelView.apply {
                    textSize = 18f
                    setTextColor(ContextCompat.getColor(activity, R.color.common_333333))
                }
                monthLabelView.apply {
                    textSize = 18f
                    setTextColor(ContextCompat.getColor(activity, R.color.common_333333))
                }
                dayLabelView.apply {
                    textSize = 18f
                    setTextColor(ContextCompat.getColor(activity, R.color.common_333333))
                }
                setResetWhenLinkage(false)
            }
            // Gets the year, month and day from the picker and builds "year-month-day", passing
            // month and day through TimeFormat.foramtZero. The listener receives the three numbers
            // plus that string.
            setOnDatePickedListener { year, month, day ->
                val s = "$year-${TimeFormat.foramtZero(month)}-${TimeFormat.foramtZero(day)}"
                onPickListener(year, month, day, s)
            }
            show()
        }
    }

    /**
     * 时分秒选择框
     */
    fun showTimePicker(
        activity: FragmentActivity,
        onPickListener: ((Int, Int, Int, String) -> Unit)
    ) {
        MyTimePicker(activity).apply {
            okView.setTextColor(ContextCompat.getColor(activity, R.color.common_333333))
            cancelView.setTextColor(ContextCompat.getColor(activity, R.color.common_333333))
            titleView.setTextColor(ContextCompat.getColor(activity, R.color.common_333333))

            okView.setTextSize(18f)
            cancelView.setTextSize(18f)
            titleView.setTextSize(18f)
            okView.text = "确认"
            setTitle("选择时间")

            wheelLayout.apply {
                setIndicatorEnabled(false)
                setTimeMode(0)
                setTimeFormatter(UnitTimeFormatter())
                // The time wheel always starts at the current time; callers cannot choose a
                // default.
                setDefaultValue(TimeEntity.now())
                setResetWhenLinkage(false)

                setTextColor(ContextCompat.getColor(activity, R.color.common_999999))
                setTextSize(15 * activity.resources.displayMetrics.scaledDensity)
                setSelectedTextColor(ContextCompat.getColor(activity, R.color.common_333333))
                setSelectedTextSize(18 * activity.resources.displayMetrics.scaledDensity)


                hourLabelView.apply {
                    textSize = 18f
                    setTextColor(ContextCompat.getColor(activity, R.color.common_333333))
                }
                minuteLabelView.apply {
                    textSize = 18f
                    setTextColor(ContextCompat.getColor(activity, R.color.common_333333))
                }
                secondLabelView.apply {
                    textSize = 18f
                    setTextColor(ContextCompat.getColor(activity, R.color.common_333333))
                }

                setResetWhenLinkage(false)
            }

            // The string is hour:minute:second, with each part passed through
            // TimeFormat.foramtZero, and it is handed over together with the three numbers.
            setOnTimePickedListener { hour, minute, second ->
                KLog.i("hour=$hour , minute=$minute , second=$second")
                val s = "${TimeFormat.foramtZero(hour)}:${TimeFormat.foramtZero(minute)}:${TimeFormat.foramtZero(second)}"
                onPickListener(hour, minute, second, s)
            }
            show()
        }
    }

    /**
     * 年月日时分秒选择框
     */
    fun showDateTimePicker(
        activity: FragmentActivity,
        onPickListener: ((Int, Int, Int, Int, Int, Int, String) -> Unit)
    ) {
        MyDateTimePicker(activity).apply {
            okView.setTextColor(ContextCompat.getColor(activity, R.color.common_333333))
            cancelView.setTextColor(ContextCompat.getColor(activity, R.color.common_333333))
            titleView.setTextColor(ContextCompat.getColor(activity, R.color.common_333333))

            okView.setTextSize(18f)
            cancelView.setTextSize(18f)
            titleView.setTextSize(18f)
            okView.text = "确认"
            setTitle("选择时间")
            wheelLayout.apply {
                setIndicatorEnabled(false)

                setDateMode(0)
                setTimeMode(1)
                // Only moments from now up to DatimeEntity.dayOnFuture(2) can be chosen. No
                // default is set here, unlike showDateTimePicker2.
                setRange(DatimeEntity.now(), DatimeEntity.dayOnFuture(2))

                setTextColor(ContextCompat.getColor(activity, R.color.common_999999))
                setSelectedTextColor(ContextCompat.getColor(activity, R.color.common_333333))

                // The date wheels get the 年/月/日 labels and the time wheels get 时/分/秒. Only the
                // three date labels are recoloured below.
                setDateLabel("年", "月", "日")
                setTimeLabel("时", "分", "秒")

                yearLabelView.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.common_333333
                    )
                )
                monthLabelView.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.common_333333
                    )
                )
                dayLabelView.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.common_333333
                    )
                )
            }
            // The listener gets all six numbers and one string: the date part joined with "-", a
            // space, then the time part joined with ":". Every part except the year goes through
            // TimeFormat.foramtZero.
            setOnDatimePickedListener { year, month, day, hour, minute, second ->
                val s = "${year}-${TimeFormat.foramtZero(month)}-${TimeFormat.foramtZero(day)} " +
                        "${TimeFormat.foramtZero(hour)}:${TimeFormat.foramtZero(minute)}:${TimeFormat.foramtZero(second)}"
                onPickListener(year, month, day, hour, minute, second, s)
            }
            show()
        }
    }


    /**
     * 年月日时分秒选择框, 与上面的不同在于颜色样式
     */
    fun showDateTimePicker2(
        activity: FragmentActivity,
        onPickListener: ((Int, Int, Int, Int, Int, Int, String) -> Unit)
    ) {
        MyDateTimePicker(activity).apply {
            // Only the OK button takes color_669AF0. Cancel and the title keep common_333333.
            okView.setTextColor(ContextCompat.getColor(activity, R.color.color_669AF0))
            cancelView.setTextColor(ContextCompat.getColor(activity, R.color.common_333333))
            titleView.setTextColor(ContextCompat.getColor(activity, R.color.common_333333))

            okView.setTextSize(18f)
            cancelView.setTextSize(18f)
            titleView.setTextSize(18f)
            okView.text = "确认"
            setTitle("选择时间")
            wheelLayout.apply {
                setIndicatorEnabled(false)

                setDateMode(0)
                setTimeMode(0)
                // Both range ends use the current time of day. The range runs from 2023-01-01 at
                // the current time to one year ahead at the current time.
                val startDate = DatimeEntity().apply {
                    date = DateEntity.target(2023, 1, 1)
                    time = TimeEntity.now()
                }
                val endDate = DatimeEntity().apply {
                    date = DateEntity.yearOnFuture(1)
                    time = TimeEntity.now()
                }
                setRange(startDate, endDate)
                // Starts on the current moment, which falls inside the range set just above.
                setDefaultValue(DatimeEntity.now())

                setTextColor(ContextCompat.getColor(activity, R.color.common_999999))
                setSelectedTextColor(ContextCompat.getColor(activity, R.color.color_669AF0))

                setDateLabel("年", "月", "日")
                setTimeLabel("时", "分", "秒")

                yearLabelView.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_669AF0
                    )
                )
                monthLabelView.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_669AF0
                    )
                )
                dayLabelView.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_669AF0
                    )
                )
                // Only the hour and minute labels are recoloured on the time side; the second
                // label keeps its default colour.
                hourLabelView.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_669AF0
                    )
                )
                minuteLabelView.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_669AF0
                    )
                )
            }
            setOnDatimePickedListener { year, month, day, hour, minute, second ->
                val s = "${year}-${TimeFormat.foramtZero(month)}-${TimeFormat.foramtZero(day)} " +
                        "${TimeFormat.foramtZero(hour)}:${TimeFormat.foramtZero(minute)}:${TimeFormat.foramtZero(second)}"
                onPickListener(year, month, day, hour, minute, second, s)
            }
            show()
        }
    }

    /**
     * 联系客户对话框
     */
    fun callPhoneByUser(activity: FragmentActivity, mobilePhoneNum: String) {
        val currentDialog =
            NormalTip2Dialog.createDialog(null, "确认拨打电话？", "取消", "确认并拨打")
        // Can be dismissed by back press or an outside touch; that is treated as doing nothing,
        // like the cancel button.
        currentDialog.isCancelable = true
        currentDialog.setLeftButtonTextColor(
            ContextCompat.getColor(
                activity,
                R.color.color_9A
            )
        )
        currentDialog.setRightButtonTextColor(
            ContextCompat.getColor(
                activity,
                R.color.app_colorPrimary
            )
        )
        currentDialog.setDialogViewClickListener(object : NormalTip2Dialog.DialogViewClickListener {
            override fun onConfirm() {
                // Confirming hands the number to PhoneUtils.dial. The cancel callback below is
                // left empty on purpose, so cancelling only closes the dialog.
                PhoneUtils.dial(mobilePhoneNum)
            }

            override fun onCancel() {
            }
        })
        // Uses the activity's own support FragmentManager under the tag "callCustomerDialog".
        currentDialog.show(activity.supportFragmentManager, "callCustomerDialog")
    }

    /**
     * Built from the activity passed in and reused by later calls from that same activity, until
     * its snackbar is found null.
     */
    private var notLoginSnackBar: SnackbarUtils? = null

    /**
     * A weak reference, so the cached snackbar does not keep a finished activity alive. Once that
     * activity is collected, get() returns null, which never matches a live activity in
     * showLoginSnackbar.
     */
    private var notLoginSnackBarActivity: WeakReference<Activity>? = null

    fun showLoginSnackbar(context: Activity) {
        // Rebuilds when nothing is cached or the cached snackbar belongs to another activity
        // (compared by identity). The old one is dismissed first, so two activities never both
        // show it.
        if (notLoginSnackBar == null || notLoginSnackBarActivity?.get() !== context) {
            dismissLoginSnackBar()
            notLoginSnackBar = initLoginSnackBar(context)
        }
        // Also rebuilds when the cached wrapper holds no snackbar, even for the same activity.
        if (notLoginSnackBar!!.snackbar == null) {
            notLoginSnackBar = initLoginSnackBar(context)
        }
        // Shows it only when it is not already visible, so repeated calls leave one indefinite
        // snackbar rather than restarting it.
        if (!notLoginSnackBar!!.snackbar.isShown) {
            notLoginSnackBar!!.showIndefinite("您还没有登录，请登录后查看")
        }
    }

    /**
     * Hides the snackbar but keeps the cached wrapper and activity reference. A later
     * showLoginSnackbar from the same activity therefore reuses it instead of building a new one.
     */
    fun dismissLoginSnackBar() {
        if (notLoginSnackBar != null) {
            val snackbar = notLoginSnackBar!!.snackbar
            // Checks isShownOrQueued as well, so a snackbar still waiting to appear is cancelled
            // too.
            if (snackbar != null && (snackbar.isShown || snackbar.isShownOrQueued)) {
                snackbar.dismiss()
            }
        }
    }


    private fun initLoginSnackBar(activity: Activity): SnackbarUtils {
        // Records the owning activity here, so every snackbar built this way can be matched
        // against later callers.
        notLoginSnackBarActivity = WeakReference(activity)
        // The bottom margin keeps the snackbar clear of the bottom bar. For example, if dp2px(64f)
        // returns 192 and a visible navigation bar is 126 pixels high, the margin becomes 318.
        var margin = SizeUtils.dp2px(64f)
        val bottomBarVisible = BarUtils.isNavBarVisible(activity)
        if (bottomBarVisible) {
            val navBarHeight = BarUtils.getNavBarHeight()
            margin += navBarHeight
        }

        return SnackbarUtils.with(activity)
            .setStyle(
                SnackbarUtils.StyleBuilder()
                    .setRootBackgroundTintColor(ContextCompat.getColor(activity,R.color.black))
                    .setRootAlpha(0.65f)
                    .setActionColor(ContextCompat.getColor(activity,R.color.white))
                    .setRootMargin(intArrayOf(0, 0, 0, margin))
            )
            .setAction(
                {
                    // Tapping "登录" posts a TokenFailedEvent on the default RxBus; whatever
                    // subscribes to that event takes over from there.
                    RxBus.getDefault().post(TokenFailedEvent())
                },
                "登录"
            )
    }

    /**
     * Holds the single shared instance that callers use instead of constructing MainDialogUtils
     * themselves.
     */
    companion object {

        /**
         * SYNCHRONIZED lazy creates the object once, on first access from any thread. The instance
         * property and getInstance() return that same object.
         */
        @JvmStatic
        @get:JvmName("instance")
        val instance: MainDialogUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MainDialogUtils()
        }

        @JvmStatic
        fun getInstance() = instance
    }

    /** The pickers' ok callback in the (which, data) form the callers write. */
    interface OnCustomDialogListener : OnOptionPickedListener {
        fun onClick(which: Int, data: Any?)

        /**
         * Maps position to which and item to data. An implementer then only writes onClick and can
         * pass itself as the callback to either option dialog.
         */
        override fun onOptionPicked(position: Int, item: Any?) = onClick(position, item)
    }

}
