/*
 * Full-screen landscape activity that shows a list of task-performance rows in a SmartTable and
 * lets the user change the start and end dates of the shown range. Initial dates and rows come
 * from the launching intent. The view model's tableListData LiveData then drives redraws, and
 * selectDateEvent opens one of the two date pickers. A picked date is written into the view
 * model's startDate or endDate fields before initData is called to reload. Leaving by back returns
 * the current dates to the caller as the result.
 */
package com.alviro.manager.main.ui.workbench.task_table

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.IFormat
import com.bin.david.form.data.format.bg.BaseBackgroundFormat
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.format.bg.ICellBackgroundFormat
import com.bin.david.form.data.format.selected.BaseSelectFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.table.TableData
import com.bin.david.form.utils.DensityUtils
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainActivityFullscreenTableBinding
import com.alviro.manager.main.entity.TaskTableData
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.module.common.ui.activity.base.CommonActivity
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.alviro.manager.module.common.utils.DateTimeUtils.EnumDateFmt
import com.alviro.manager.module.common.utils.DateTimeUtils.toDate
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.jessyan.autosize.internal.CancelAdapt
import java.util.Calendar

class FullscreenTableActivity : CommonActivity<MainActivityFullscreenTableBinding, FullScreenTableViewModel>(), CancelAdapt {
    init {
        // Set in the initializer so the flag is already false when the base activity's setup reads
        // it during creation.
        enableSwipeBack = false
    }

    /**
     * Assigned in initViews from the binding, so it must not be touched before initViews runs;
     * setTableData relies on it being set.
     */
    lateinit var smartTable: SmartTable<TaskTableData>

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_fullscreen_table
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        //设置横屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Sets the library-wide default text size before the table is configured, so cells without
        // their own FontStyle use 14 sp.
        FontStyle.setDefaultTextSpSize(this, 14)
        smartTable = binding.fullscreenTable as SmartTable<TaskTableData>
        smartTable.invalidate()
        // Each date extra is copied only when present, so fields the view model already holds are
        // kept if the caller omits one.
        if (intent.hasExtra("startDate")) {
            viewModel.startDate.set(intent.getStringExtra("startDate"))
        }
        if (intent.hasExtra("endDate")) {
            viewModel.endDate.set(intent.getStringExtra("endDate"))
        }

        // The rows travel as a Serializable ArrayList; they are stored in the view model and drawn
        // at once, so the table shows data without waiting for a reload.
        if (intent.getSerializableExtra("listData") != null) {
            val list = intent.getSerializableExtra("listData") as ArrayList<TaskTableData>
            viewModel.tableListData.value = list
            setTableData(list)
        }
    }

    /**
     * Every back press goes through back(), so the caller always receives the currently selected
     * range.
     */
    override fun onBackPressed() {
        back()
    }

    fun back() {
        // The caller gets both dates under the same keys it used to launch this screen, even when
        // a date was cleared to an empty string.
        val intent = Intent()
        intent.putExtra("startDate", viewModel.startDate.get())
        intent.putExtra("endDate", viewModel.endDate.get())
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.selectDateEvent.observe(this) {
            // Value 1 opens the start picker and 2 opens the end picker; any other value is
            // ignored.
            if (it == 1) {
                showStartDateDialog()
            } else if (it == 2) {
                showEndDateDialog()
            }
        }
        viewModel.tableListData.observe(this) {
            // A null list hides tvDateFrame but keeps its space (INVISIBLE), while a non-empty
            // list in setTableData removes it from layout (GONE).
            if (it != null) {
                setTableData(it)
            } else {
                binding.tvDateFrame.visibility = View.INVISIBLE
            }
        }
    }

    private fun setTableData(dataList: List<TaskTableData>) {
        // An empty list only shows a toast, so the table keeps whatever rows it drew last.
        if (dataList.isNotEmpty()) {
            binding.tvDateFrame.visibility = View.GONE
            val columns = ArrayList<Column<*>>()
            // Columns bind to TaskTableData by field name, so each string must match a property
            // name exactly; the date column is fixed so it stays in view while scrolling sideways.
            val leftColumn = Column<String>("日期", "dayStr")
            leftColumn.setFixed(true)
            columns.add(leftColumn)
            columns.add(Column<Any>("业绩目标", "yjmbTargetVal"))
            columns.add(Column<Any>("冲刺目标", "targetVal"))
            columns.add(Column<Any>("完成业绩", "completeVal"))
            val completeValRateColumn = Column<String>("完成度", "completeProgress")
            // Appends a percent sign to the raw value, e.g. 85.5 is shown as "85.5%".
            completeValRateColumn.format = IFormat<String> {
                "$it%"
            }
            columns.add(completeValRateColumn)
            columns.add(Column<Any>("差额", "leftVal"))
            columns.add(Column<Any>("同期营收", "completeValLastYear"))
            columns.add(Column<Any>("与同期差额", "completeValLastYearLeftVal"))
            columns.add(Column<Any>("上个周期", "completeValLastDay"))
            columns.add(Column<Any>("与上周期差额", "completeValLastDayLeftVal"))
            val tableData = TableData("业绩表", dataList, columns)
            tableData.isShowCount = false
            smartTable.selectFormat = object : BaseSelectFormat() {}
            // Both text colour and background are chosen per cell here; row indexes are used
            // directly against dataList, so the table's row order must match the list passed in.
            val cellBackgroundFormat: ICellBackgroundFormat<CellInfo<*>> =
                object : BaseCellBackgroundFormat<CellInfo<*>>() {
                    override fun getTextColor(t: CellInfo<*>?): Int {
                        return if (t != null) {
                            // The progress and completed-value columns share one rule on the row's
                            // completeProgress: below 100 gives main_12AF1C, exactly 100 gives
                            // common_333333, above 100 gives main_ff1717. For example 99.9, 100
                            // and 120 take the three colours in turn.
                            if (t.column.fieldName == "completeProgress") {
                                if (dataList[t.row].completeProgress.toFloat() < 100) ContextCompat.getColor(
                                    context,
                                    R.color.main_12AF1C
                                )
                                else {
                                    if (dataList[t.row].completeProgress.toFloat() == 100f) ContextCompat.getColor(
                                        context,
                                        R.color.common_333333
                                    )
                                    else ContextCompat.getColor(
                                        context,
                                        R.color.main_ff1717
                                    )
                                }
                            } else if (t.column.fieldName == "completeVal") {
                                if (dataList[t.row].completeProgress.toFloat() < 100) ContextCompat.getColor(
                                    context,
                                    R.color.main_12AF1C
                                )
                                else {
                                    if (dataList[t.row].completeProgress.toFloat() == 100f) ContextCompat.getColor(
                                        context,
                                        R.color.common_333333
                                    )
                                    else ContextCompat.getColor(
                                        context,
                                        R.color.main_ff1717
                                    )
                                }
                            } else {
                                // All other columns, and a null cell, use the default text colour
                                // common_333333.
                                ContextCompat.getColor(context, R.color.common_333333)
                            }
                        } else {
                            ContextCompat.getColor(context, R.color.common_333333)
                        }
                    }

                    override fun getBackGroundColor(cellInfo: CellInfo<*>): Int {
                        // The first column always gets common_color_f5; other cells alternate by
                        // row, with row 0 white, row 1 transparent, row 2 white, and so on.
                        return if (cellInfo.col == 0) {
                            ContextCompat.getColor(context, R.color.common_color_f5)
                        } else if (cellInfo.row % 2 == 0) {
                            ContextCompat.getColor(this@FullscreenTableActivity, R.color.white)
                        } else {
                            Color.TRANSPARENT
                        }
                    }
                }
            smartTable.config.tableTitleStyle=
                FontStyle(this, 14, ContextCompat.getColor(context, R.color.common_333333))
            smartTable.config.columnTitleStyle =
                FontStyle(this, 14, ContextCompat.getColor(context, R.color.common_333333))
            smartTable.config.columnTitleBackground =
                BaseBackgroundFormat(ContextCompat.getColor(context, R.color.common_color_f5))
            // Title and content rows get the same 8 dp vertical padding, so header and body cells
            // line up in height.
            smartTable.config.columnTitleVerticalPadding = DensityUtils.dp2px(context!!, 8f)
            smartTable.config.verticalPadding = DensityUtils.dp2px(context!!, 8f)
            smartTable.config.contentCellBackgroundFormat = cellBackgroundFormat
            smartTable.config.isShowTableTitle = false

            smartTable.config.isShowXSequence = false
            smartTable.config.isShowYSequence = false
            smartTable.isZoom = true
            // The new TableData replaces the old one and invalidate forces a redraw with the
            // formats set above.
            smartTable.tableData = tableData
            smartTable.invalidate()

        } else {
            ToastUtils.showLong("暂无数据")
        }
    }

    private fun showStartDateDialog() {
        var currentCalendar: DateEntity? = null
        // The picker opens on the current start date when one is set, parsed as yyyyMMdd;
        // otherwise it gets a null preset.
        if (viewModel.startDate.get() != null && viewModel.startDate.get()!!.isNotEmpty()) {
            val calendar1 = Calendar.getInstance()
            calendar1.time =
                toDate(viewModel.startDate.get(), EnumDateFmt.yyyyMMdd)
            currentCalendar = DateEntity.target(calendar1)
        }
        MainDialogUtils.getInstance().showDatePicker(
            this, currentCalendar, DateEntity.target(2020, 1, 1)
        ) { year: Int, month: Int, day: Int, date: String ->
            if (StringUtils.isNotEmpty(viewModel.endDate.get())) {
                val isToBeforeTime: Boolean =
                    DateTimeUtils.compare(date, viewModel.endDate.get())
                if (!isToBeforeTime) {
                    ToastUtils.showShort("选择时间不能小于结束时间")
                    viewModel.endDate.set("")
                }
            }
            viewModel.startDate.set(date)
            // Reloads with the new range after every pick, including one that cleared the end
            // date.
            viewModel.initData()
        }
    }

    private fun showEndDateDialog() {
        var currentCalendar: DateEntity? = null
        if (viewModel.endDate.get() != null && viewModel.endDate.get()!!.isNotEmpty()) {
            val calendar1 = Calendar.getInstance()
            calendar1.time =
                toDate(viewModel.endDate.get(), EnumDateFmt.yyyyMMdd)
            currentCalendar = DateEntity.target(calendar1)
        }
        MainDialogUtils.getInstance().showDatePicker(
            this, currentCalendar, DateEntity.target(2020, 1, 1)
        ) { year: Int, month: Int, day: Int, date: String ->
            if (StringUtils.isNotEmpty(viewModel.startDate.get())) {
                val after =
                    DateTimeUtils.compare(viewModel.startDate.get(), date)
                if (after) {
                    viewModel.endDate.set(date)
                } else {
                    viewModel.endDate.set("")
                    ToastUtils.showShort("选择时间不能大于开始时间")
                }
            } else {
                viewModel.endDate.set(date)
            }
            // Runs on every pick, so a reload also happens after the end date was rejected and
            // cleared.
            viewModel.initData()
        }
    }

}
