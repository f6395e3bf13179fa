/*
 * Shows a date-ranged performance table in a SmartTable, reloading it whenever the chosen start or
 * end date changes. initViews sets a default range of the last seven days, then refreshData lays
 * any remembered dates over it and asks the view model to load. The view model's tableListData
 * feeds setTableData, which builds the columns and per-cell colors. The mStartDate and mEndDate
 * fields carry the user's choice across recreation, date dialogs and the fullscreen screen, so
 * each later reload reapplies it. Screen orientation switches between a compact portrait layout
 * and a bare, margin-free landscape layout.
 */
package com.alviro.manager.main.ui.workbench.task_table

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.bg.BaseBackgroundFormat
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.format.bg.ICellBackgroundFormat
import com.bin.david.form.data.format.selected.BaseSelectFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.table.TableData
import com.bin.david.form.utils.DensityUtils
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentTaskTableBinding
import com.alviro.manager.main.entity.TaskTableData
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ext.initTitleBar
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.CommonUtils
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.gyf.immersionbar.ImmersionBar
import java.util.Calendar
import java.util.Date
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.jessyan.autosize.internal.CancelAdapt

class TaskTableFragment : CommonFragment<MainFragmentTaskTableBinding, TaskTableViewModel>(), CancelAdapt {

    init {
        // Assigned in the constructor, so it is already false before any lifecycle callback of the
        // base class can read it.
        isPORTRAIT = false
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int = R.layout.main_fragment_task_table

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Bound to binding.table in initViews; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var smartTable: SmartTable<TaskTableData>
    /**
     * Dates remembered outside the view model; refreshData copies them into it only when they are
     * non-empty, so the empty default leaves the seven-day range alone.
     */
    var mStartDate: String? = ""
    var mEndDate: String? = ""

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        KLog.d("------重置前缓存筛选数据-----11111")
        // Saves the view model's current dates, not the m fields, so whatever is on screen at save
        // time is what onCreate restores.
        outState.putString("startDate", viewModel.startDate.get())
        outState.putString("endDate", viewModel.endDate.get())

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KLog.d("------重置后恢复筛选的数据------11111")
        // Runs before initViews, so restored values are in mStartDate and mEndDate in time for
        // refreshData to lay them over the default range.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("startDate")) {
                mStartDate = savedInstanceState.getString("startDate")
                KLog.d("------savedInstanceState----containsKey--startDate=$mStartDate")
            }
            if (savedInstanceState.containsKey("endDate")) {
                mEndDate = savedInstanceState.getString("endDate")
                KLog.d("------savedInstanceState----containsKey--endDate=$mEndDate")
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape hides the title bar and the date controls and drops the container margins, so
        // the table can fill the screen.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            KLog.i("横屏1")
            binding.titleBar.root.visibility = View.GONE
            binding.rlDateFrame.visibility = View.GONE
            val containerLayoutParams =
                binding.llContainer.layoutParams as RelativeLayout.LayoutParams
            containerLayoutParams.setMargins(0, 0, 0, 0)
            binding.llContainer.layoutParams = containerLayoutParams

            //全屏情况.
            ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .barColor(R.color.color_669AF0)
                .statusBarDarkFont(isDarkFont())
                .navigationBarColor(R.color.white)
                .fullScreen(false)
                .init()
        } else if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            KLog.i("竖屏2")
            binding.titleBar.root.visibility = View.VISIBLE
            binding.rlDateFrame.visibility = View.VISIBLE

            val containerLayoutParams =
                binding.llContainer.layoutParams as RelativeLayout.LayoutParams
            // Portrait restores a 15dp margin on all four sides, converted to pixels for the
            // current display density.
            val marginDp = DensityUtils.dp2px(context, 15f)
            containerLayoutParams.setMargins(marginDp, marginDp, marginDp, marginDp)
            binding.llContainer.layoutParams = containerLayoutParams
            ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(isDarkFont())
                .navigationBarColor(R.color.white)
                .fullScreen(false)
                .init()
        }
    }

    override fun initViews() {
        super.initViews()
        // Configuration changes are only delivered later, so a fragment that starts in landscape
        // applies that layout here by hand. A portrait start keeps the layout as inflated.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            onConfigurationChanged(resources.configuration)
        }

        smartTable = binding.table as SmartTable<TaskTableData>

        FontStyle.setDefaultTextSpSize(requireContext(), 13)
        viewModel.initTitleBar(
            title = CommonUtils.getProject().projectName,
            titleColor = R.color.white,
            leftDrawable = R.drawable.icon_bar_back_white,
            bgColor = R.color.color_669AF0
        )

        // Default range: start is today minus 7 days and end is today, both in the yyyyMMdd
        // format. refreshData may replace them straight after.
        viewModel.startDate.set(
            DateTimeUtils.dateToString(
                DateTimeUtils.getTodayAndAddDays(-7),
                DateTimeUtils.EnumDateFmt.yyyyMMdd
            )
        )
        viewModel.endDate.set(
            DateTimeUtils.dateToString(
                Date(),
                DateTimeUtils.EnumDateFmt.yyyyMMdd
            )
        )

        // Kept hidden until setTableData has data to show with it.
        binding.tvDateFrame.visibility = View.GONE

        refreshData()
    }

    private fun refreshData() {
        // Example: after recreation restores a saved start date in mStartDate, it overrides the
        // seven-day default set in initViews, and the end date stays at today unless mEndDate is
        // also set.
        if (StringUtils.isNotEmpty(mStartDate)) {
            viewModel.startDate.set(mStartDate)
        }
        if (StringUtils.isNotEmpty(mEndDate)) {
            viewModel.endDate.set(mEndDate)
        }
        viewModel.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // 1: start date, 2: end date
        viewModel.selectDateEvent.observe(viewLifecycleOwner) {
            // Any value other than 1 or 2 is ignored.
            when (it) {
                1 -> showStartDateDialog()
                2 -> showEndDateDialog()
            }
        }

        viewModel.tableListData.observe(viewLifecycleOwner) {
            if (it != null) {
                setTableData(it)
            } else {
                // INVISIBLE rather than GONE, so the label stops showing but keeps its space in
                // the layout.
                binding.tvDateFrame.visibility = View.INVISIBLE
            }
        }

        viewModel.fullscreenEvent.observe(viewLifecycleOwner) {
            // Passes the current list and range to the fullscreen screen. The result callback
            // reloads only when a list was loaded here and result data came back.
            openActivity(
                FullscreenTableActivity::class.java,
                bundleOf(
                    Pair("listData", viewModel.tableListData.value),
                    Pair("startDate", viewModel.startDate.get()),
                    Pair("endDate", viewModel.endDate.get())
                )
            ) { requestCode: Int, data: Intent? ->
                if (viewModel.tableListData.value != null) {
                    KLog.d("重置11111111")
                    if (data != null) {
                        // An empty or missing extra keeps the current remembered date, so the
                        // fullscreen screen can change either bound alone.
                        if (!StringUtils.isEmpty(data.getStringExtra("startDate"))) {
                            mStartDate = data.getStringExtra("startDate")
                        }
                        if (!StringUtils.isEmpty(data.getStringExtra("endDate"))) {
                            mEndDate = data.getStringExtra("endDate")
                        }
                        refreshData()
                    }

                }

            }
        }
    }

    private fun setTableData(dataList: List<TaskTableData>) {
        // Shows the range actually used for this load, joined by a tilde.
        binding.tvDateFrame.visibility = View.VISIBLE
        binding.tvDateFrame.text = "${viewModel.startDate.get()}~${viewModel.endDate.get()}"

        val columns: MutableList<Column<*>> = ArrayList()
        // Each column reads the TaskTableData field with the given name, so renaming a field in
        // that class breaks the matching column.
        columns.add(Column<Any>("日期", "dayStr"))
        columns.add(Column<Any>("业绩目标", "yjmbTargetVal"))
        columns.add(Column<Any>("冲刺目标", "targetVal"))
        columns.add(Column<Any>("完成业绩", "completeVal"))
        val progressColumn = Column<String>("完成度", "completeProgress")
        // Only changes the displayed text, e.g. a value of 85 shows as "85%". The color logic
        // below still reads the raw field.
        progressColumn.setFormat { "$it%" }
        columns.add(progressColumn)
        columns.add(Column<Any>("差额", "leftVal"))
        columns.add(Column<Any>("同期营收", "completeValLastYear"))
        columns.add(Column<Any>("与同期差额", "completeValLastYearLeftVal"))
        columns.add(Column<Any>("上个周期", "completeValLastDay"))
        columns.add(Column<Any>("与上周期差额", "completeValLastDayLeftVal"))

        val tableData: TableData<TaskTableData?> = TableData("业绩表", dataList, columns)
        // Turns off the extra totals row that the table could otherwise add under the data.
        tableData.isShowCount = false
        smartTable.selectFormat = BaseSelectFormat()

        val format: ICellBackgroundFormat<CellInfo<*>> =
            object : BaseCellBackgroundFormat<CellInfo<*>>() {
                // The first column always gets common_color_f5. Other cells alternate by row: even
                // rows get white and odd rows get 0 instead of a resource color. For example, row
                // 4 col 0 gives f5, and row 3 col 2 gives 0.
                override fun getBackGroundColor(cellInfo: CellInfo<*>): Int {
                    if (cellInfo.col == 0) {
                        return ContextCompat.getColor(requireContext(), R.color.common_color_f5)
                    }
                    return if ((cellInfo.row % 2 == 0)) {
                        ContextCompat.getColor(requireContext(), R.color.white)
                    } else 0
                }

                // Colors both the completeProgress and completeVal cells by the row's
                // completeProgress parsed as a float. Below 100 gives main_12AF1C, exactly 100
                // gives common_333333 and above 100 gives main_ff1717. For example, 99.5 takes the
                // first color and 120 the third. Every other cell uses common_333333.
                override fun getTextColor(t: CellInfo<*>?): Int {
                    if (t != null) {
                        if (t.column.fieldName == "completeProgress") {
                            // Uses the cell's row directly as an index into dataList, the list
                            // captured when this table was built, so rows must match that list one
                            // to one.
                            return if (dataList[t.row].completeProgress.toFloat() < 100f) {
                                ContextCompat.getColor(requireContext(), R.color.main_12AF1C)
                            } else if (dataList[t.row].completeProgress.toFloat() == 100f) {
                                ContextCompat.getColor(requireContext(), R.color.common_333333)
                            } else {
                                ContextCompat.getColor(requireContext(), R.color.main_ff1717)

                            }
                        } else if (t.column.fieldName == "completeVal") {
                            return if (dataList[t.row].completeProgress.toFloat() < 100f) {
                                ContextCompat.getColor(requireContext(), R.color.main_12AF1C)
                            } else if (dataList[t.row].completeProgress.toFloat() == 100f) {
                                ContextCompat.getColor(requireContext(), R.color.common_333333)
                            } else {
                                ContextCompat.getColor(requireContext(), R.color.main_ff1717)

                            }
                        }
                    }
                    return ContextCompat.getColor(requireContext(), R.color.common_333333)
                }
            }

        smartTable.config.setColumnTitleBackground(
            BaseBackgroundFormat(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.common_color_f5
                )
            )
        )
        // Gives header cells and body cells the same 10dp vertical padding.
        smartTable.config.columnTitleVerticalPadding =
            DensityUtils.dp2px(requireContext(), 10f)
        smartTable.config.verticalPadding =
            DensityUtils.dp2px(requireContext(), 10f)


        smartTable.config.contentCellBackgroundFormat = format
        smartTable.config.isShowTableTitle = false
        // Hides the library's own column-letter and row-number headers, so only the data columns
        // are drawn.
        smartTable.config.isShowXSequence = false
        smartTable.config.isShowYSequence = false
        smartTable.zoom = true
        // Assigned after all the config above, so the table is drawn with these settings.
        smartTable.tableData = tableData
    }

    private fun showStartDateDialog() {
        // The picker opens on the current start date when there is one. With no start date it gets
        // null.
        val defaultDate: DateEntity? = if (viewModel.startDate.get().isNullOrEmpty()) {
            null
        } else {
            val dateTime = Calendar.getInstance()
            dateTime.time = DateTimeUtils.toDate(
                viewModel.startDate.get(),
                DateTimeUtils.EnumDateFmt.yyyyMMdd
            )
            DateEntity.target(dateTime)
        }
        // The third argument is fixed at 2020-01-01.
        MainDialogUtils.getInstance().showDatePicker(
            requireActivity(),
            defaultDate,
            DateEntity.target(2020, 1, 1)
        ) { selectedYear: Int, selectedMonth: Int, selectedDay: Int, dest: String ->
            if (StringUtils.isNotEmpty(viewModel.endDate.get())) {
                // When compare rejects the new start against the existing end date, a toast is
                // shown and the end date is cleared in both the view model and mEndDate. The new
                // start is still accepted below.
                if (!DateTimeUtils.compare(dest, viewModel.endDate.get())) {
                    ToastUtils.showShort("选择时间不能小于结束时间")
                    viewModel.endDate.set("")
                    mEndDate = ""
                }
            }
            viewModel.startDate.set(dest)
            mStartDate = dest
            // Reloads on every pick, including when the end date was just cleared.
            viewModel.initData()
        }
    }

    private fun showEndDateDialog() {
        // Same defaulting as the start picker, but taken from the current end date.
        val defaultDate = if (viewModel.endDate.get().isNullOrEmpty()) {
            null
        } else {
            val dateTime = Calendar.getInstance()
            dateTime.time = DateTimeUtils.toDate(
                viewModel.endDate.get(),
                DateTimeUtils.EnumDateFmt.yyyyMMdd
            )
            DateEntity.target(dateTime)
        }
        MainDialogUtils.getInstance().showDatePicker(
            requireActivity(),
            defaultDate,
            DateEntity.target(2020, 1, 1)
        ) { selectedYear: Int, selectedMonth: Int, selectedDay: Int, dest: String ->
            if (StringUtils.isNotEmpty(viewModel.startDate.get())) {
                // Accepts the new end date only when compare approves it against the start date.
                // Otherwise the end date is emptied and a toast is shown. With no start date set,
                // any end date is accepted.
                if (DateTimeUtils.compare(viewModel.startDate.get(), dest)) {
                    viewModel.endDate.set(dest)
                } else {
                    viewModel.endDate.set("")
                    ToastUtils.showShort("选择时间不能大于开始时间")
                }
            } else {
                viewModel.endDate.set(dest)
            }
            // Mirrors whatever the view model now holds, so a rejected pick stores an empty
            // string. orEmpty turns a null into an empty string too, and refreshData then keeps
            // the end date as it is.
            mEndDate = viewModel.endDate.get().orEmpty()
            viewModel.initData()
        }
    }

    /**
     * 是否是黑色字体,默认黑色字体
     */
    override fun isDarkFont(): Boolean = true

}
