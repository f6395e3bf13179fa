/*
 * Shows financial statistics as two pie charts (income and expenditure shares), two totals and two
 * lists (account water entries and rent entries), each list with a seven-day / six-month toggle,
 * plus start and end date pickers that bound the query. lazyInit asks the view model to load data,
 * and results come back through three LiveData fields: financialChartData feeds the totals and
 * charts, while shouZhiRes and zuJingRes feed the lists. List results go through
 * dateConditionEvent, which restyles the toggle and then calls setListByIndex to pick the list to
 * show. The charts must be configured in initViews before any data arrives, because the chart-data
 * setters use the lateinit chart fields set there. Each date change writes startDate or endDate
 * and reloads everything.
 */
package com.alviro.manager.main.ui.workbench.financial_statistics

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentStatisticsFinancialBinding
import com.alviro.manager.main.entity.ChartItem
import com.alviro.manager.main.ui.adapters.AccountWaterAdapter
import com.alviro.manager.main.ui.adapters.ZuJinListAdapter
import com.alviro.manager.main.utils.MainDialogUtils
import com.alviro.manager.main.view.PieMarkerView
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.alviro.manager.module.common.utils.DateTimeUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.umeng.analytics.MobclickAgent
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import java.util.Calendar
import java.util.Date

/**
 * Binds the layout to the view model under BR.vm and reacts only to view model LiveData; it holds
 * no statistics of its own beyond the two charts and two adapters.
 */
class FinancialStatisticsFragment : CommonFragment<MainFragmentStatisticsFinancialBinding, FinancialStatisticsViewModel>() {

    /**
     * Assigned only at the end of initIncomeChart; setIncomeChartData throws
     * UninitializedPropertyAccessException if it runs first.
     */
    private lateinit var chartIncome: PieChart
    /**
     * Assigned at the start of initPayChart; setPayChartData needs that to have run.
     */
    private lateinit var payChart: PieChart
    /**
     * Created on first access, which is initWaterList or an observer, whichever runs first; the
     * same instance is reused by setListByIndex.
     */
    private val mWaterListAdapter: AccountWaterAdapter by lazy {
        AccountWaterAdapter()
    }
    private val mRentListAdapter: ZuJinListAdapter by lazy {
        ZuJinListAdapter()
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.main_fragment_statistics_financial

    override fun initVariableId(): Int = BR.vm

    /**
     * Both bounds start as today's date in yyyyMMdd form, so the first request covers a single day
     * until a picker changes them.
     */
    override fun initData() {
        super.initData()
        viewModel.startDate.set(DateTimeUtils.dateToString(Date(), DateTimeUtils.EnumDateFmt.yyyyMMdd))
        viewModel.endDate.set(DateTimeUtils.dateToString(Date(), DateTimeUtils.EnumDateFmt.yyyyMMdd))
    }

    /**
     * Charts and lists are set up here, before any observer can push data into them.
     */
    override fun initViews() {
        super.initViews()
        // 收入扇型图
        initIncomeChart()
        // 支出扇型图
        initPayChart()
        // 我的流水列表
        initWaterList()
        // 我的租金列表
        initRentList()
    }

    /**
     * Starts the first load; the results arrive later through the observers registered in
     * initViewObservable.
     */
    override fun lazyInit() {
        KLog.i("---lazyInit---"+"3")
        requestData()

    }

    /**
     * 请求数据
     */
    fun requestData() {
        // Same call the date pickers make after a date changes, so every load goes through the
        // view model's initData.
        viewModel?.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only non-null fields are applied, so a response missing a field keeps the previous total
        // or chart instead of clearing it; an empty but non-null proportion list does clear its
        // chart and shows the placeholder.
        viewModel.financialChartData.observe(viewLifecycleOwner) {
            it?.run {
                if (totalRevenueAmount != null) {
                    viewModel.obTotalIn.set(totalRevenueAmount)
                }
                if (totalSpendAmount != null) {
                    viewModel.obToTalOut.set(totalSpendAmount)
                }
                if (proportionOfIncome != null) {
                    setIncomeChartData(proportionOfIncome)
                }
                if (proportionOfExpenditure != null) {
                    setPayChartData(proportionOfExpenditure)
                }
            }
        }
        // A null result clears the water list and shows the empty layout; a non-null one posts 1,
        // which selects the seven-day toggle and fills the list from billForLastSevenDays, so
        // every reload resets this list to seven days.
        viewModel.shouZhiRes.observe(viewLifecycleOwner) {
            if (it == null) {
                mWaterListAdapter.setList(null)
                mWaterListAdapter.isUseEmpty=true
                mWaterListAdapter.setEmptyView(R.layout.common_empty_data_no_binding2)
            }else{
                viewModel.dateConditionEvent.value=1
            }
        }
        // Same pattern for rent: null empties the list, otherwise 3 selects the rent seven-day
        // toggle and shows rentForLastSevenDays.
        viewModel.zuJingRes.observe(viewLifecycleOwner) {
            if (it == null) {
                mRentListAdapter.setList(null)
                mRentListAdapter.isUseEmpty=true
                mRentListAdapter.setEmptyView(R.layout.common_empty_data_no_binding2)

            }else{
                viewModel.dateConditionEvent.value=3
            }
        }
        // Values 1 and 2 drive the water list toggle (tvSevenDay / tvHalfYear), 3 and 4 the rent
        // toggle (tvSevenDay1 / tvHalfYear1); any other value is ignored. The chosen view gets the
        // selected background and color_5074F9, the other the unselected background and
        // common_999999.
        viewModel.dateConditionEvent.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    binding.tvSevenDay.setBackgroundResource(R.drawable.main_date_stroke_selected_bg)
                    binding.tvHalfYear.setBackgroundResource(R.drawable.main_date_stroke_not_select_bg)
                    binding.tvSevenDay.setTextColor(ContextCompat.getColor(requireActivity(),R.color.color_5074F9))
                    binding.tvHalfYear.setTextColor(ContextCompat.getColor(requireActivity(),R.color.common_999999))
                    setListByIndex(1)
                }
                2 -> {
                    binding.tvSevenDay.setBackgroundResource(R.drawable.main_date_stroke_not_select_bg)
                    binding.tvHalfYear.setBackgroundResource(R.drawable.main_date_stroke_selected_bg)
                    binding.tvSevenDay.setTextColor(ContextCompat.getColor(requireActivity(),R.color.common_999999))
                    binding.tvHalfYear.setTextColor(ContextCompat.getColor(requireActivity(),R.color.color_5074F9))
                    setListByIndex(2)
                }
                3 -> {
                    binding.tvSevenDay1.setBackgroundResource(R.drawable.main_date_stroke_selected_bg)
                    binding.tvHalfYear1.setBackgroundResource(R.drawable.main_date_stroke_not_select_bg)
                    binding.tvSevenDay1.setTextColor(ContextCompat.getColor(requireActivity(),R.color.color_5074F9))
                    binding.tvHalfYear1.setTextColor(ContextCompat.getColor(requireActivity(),R.color.common_999999))
                    setListByIndex(3)
                }
                4 -> {
                    binding.tvSevenDay1.setBackgroundResource(R.drawable.main_date_stroke_not_select_bg)
                    binding.tvHalfYear1.setBackgroundResource(R.drawable.main_date_stroke_selected_bg)
                    binding.tvSevenDay1.setTextColor(ContextCompat.getColor(requireActivity(),R.color.common_999999))
                    binding.tvHalfYear1.setTextColor(ContextCompat.getColor(requireActivity(),R.color.color_5074F9))
                    setListByIndex(4)
                }
            }
        }
        // 1 opens the start-date picker and 2 the end-date picker; other values do nothing.
        viewModel.selectDateEvent.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    showStartDateDialog()
                }
                2 -> {
                    showEndDateDialog()
                }
            }

        }
    }

    /**
     * 收入扇型图
     */
    fun initIncomeChart() {
        // Local copy read from the binding; the field of the same name is only set at the end,
        // once setup is done.
        val chartIncome = binding.chartIncome
        // Text the chart draws when it has no data, for example after clear() in
        // setIncomeChartData.
        chartIncome.setNoDataText("暂无数据")
        // Description标签
        chartIncome.description.isEnabled = false

        // 设置图表额外边距
        chartIncome.setExtraOffsets(10f, 0f, 10f, 0f)
        // 隐藏扇形图内的圆圈
        chartIncome.isDrawHoleEnabled = false
        // 是否在扇形图中显示文字
        chartIncome.setDrawCenterText(false)
        // 设置是否可以手动旋转
        chartIncome.isRotationEnabled = false
        // 是否可以高亮分区
        chartIncome.setHighlightPerTapEnabled(true)
        // 是否在扇形上显示分区标签
        chartIncome.setDrawEntryLabels(false)

        // The marker is drawn over a slice when it is tapped, since per-tap highlighting is
        // enabled above.
        var markView = PieMarkerView(chartIncome.context, chartIncome)
        markView?.setChartView(chartIncome) // For bounds control
        chartIncome.marker = markView
        // 设置说明文字样式
        val legend: Legend = chartIncome.legend
        // 设置说明文字所在位置
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        // 设置说明文字所在位置
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        // 设置说明文字为横向排列
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        // 是否绘制在图表里面
        legend.setDrawInside(false)
        // 说明文字形状与文字距离
        legend.formToTextSpace = 8f
        // 说明文字大小
        legend.textSize = 12f
        legend.textColor = ContextCompat.getColor(requireContext(),R.color.common_999999)
        // 设置说明文字形状为默认
        legend.form = Legend.LegendForm.DEFAULT
        // 说明文字形状的大小
        legend.formSize = 8f
        // 两组说明文字之间的横向距离
        legend.xEntrySpace = 26f
        // 两组说明文字之间的纵向距离
        legend.yEntrySpace = 4f
        // 两组说明文字之间的纵向偏移
        legend.yOffset = 0f
        // 最大宽度比例，大于该宽度就会换行显示
        legend.maxSizePercent = 1.0f
        // 最后一组与图表的间距
           legend.yOffset = 5f
        // 说明内容自动换行
        legend.isWordWrapEnabled = true
        // Publishes the configured chart to the field used by setIncomeChartData.
        this.chartIncome = chartIncome
    }

    /**
     * 收入图表数据
     */
    internal fun setIncomeChartData(listData: List<ChartItem>?) {
        // A null or empty list goes to the else branch: the chart is cleared and the inEmpty1
        // placeholder shown.
        if (listData != null && listData.isNotEmpty()) {
            binding.inEmpty1.visibility = View.GONE
            val entries =
                listData.map {
                    // Values arrive as strings; "12.5" gives a 12.5f slice, while an empty or
                    // non-numeric value becomes 0f rather than failing.
                    PieEntry(it.value.toFloatOrNull() ?: 0f, it.name)
                }

            // NOTE: The order of the entries when being added to the entries array determines their position around the center of
            // the chart.
            // 饼图数据集
            val dataSet = PieDataSet(entries, "")
            dataSet.sliceSpace = 0.5f
            dataSet.selectionShift = 5f

            // add a lot of colors
            // 颜色表
            val colors = java.util.ArrayList<Int>()
            // Fourteen colors; MPAndroidChart picks a slice color by index modulo the list size,
            // so a fifteenth entry reuses the first color.
            colors.add(Color.parseColor("#6CCCFE"))
            colors.add(Color.parseColor("#508EF9"))
            colors.add(Color.parseColor("#5074F9"))
            colors.add(Color.parseColor("#6DE1E9"))
            colors.add(Color.parseColor("#49D5C7"))
            colors.add(Color.parseColor("#11C5A0"))
            colors.add(Color.parseColor("#CCF289"))
            colors.add(Color.parseColor("#AEDF5A"))
            colors.add(Color.parseColor("#9BD23C"))
            colors.add(Color.parseColor("#FCC185"))
            colors.add(Color.parseColor("#F3B474"))
            colors.add(Color.parseColor("#FFA041"))
            colors.add(Color.parseColor("#FF9595"))
            colors.add(Color.parseColor("#FF6A6A"))
            // 将颜色设置给dataSet
            dataSet.colors = colors
            dataSet.setDrawIcons(false)
            //数据
            val data = PieData(dataSet)
            // setDrawValues(false) below keeps slice values from being drawn, so the formatter and
            // text style only matter if value drawing is turned back on.
            data.setValueFormatter(PercentFormatter())
            data.setValueTextSize(11f)
            data.setValueTextColor(Color.WHITE)
            data.setDrawValues(false)
            chartIncome.data = data

            // undo all highlights
            chartIncome.highlightValues(null)
            // Redraws with the new data; the highlight reset before it keeps a marker from a
            // previous data set off the new slices.
            chartIncome.invalidate()
        } else {
            // Removing the data makes the chart show its no-data text, and the separate inEmpty1
            // view is shown as well.
            chartIncome.clear()
            binding.inEmpty1.visibility = View.VISIBLE
        }
    }

    /**
     * 支出扇型图
     */
    fun initPayChart() {
        // Unlike the income chart, the field is set first and configured directly.
        payChart = binding.chartPay
        payChart.setNoDataText("暂无数据")
        // Description标签
        payChart.description.isEnabled = false

        // 设置图表额外边距
        payChart.setExtraOffsets(10f, 0f, 10f, 0f)
        // 隐藏扇形图内的圆圈
        payChart.isDrawHoleEnabled = false
        // 是否在扇形图中显示文字
        payChart.setDrawCenterText(false)
        // 设置是否可以手动旋转
        payChart.isRotationEnabled = false
        // 是否可以高亮分区
        payChart.setHighlightPerTapEnabled(true)
        // 是否在扇形上显示分区标签
        payChart.setDrawEntryLabels(false)

        var markView = PieMarkerView(payChart.context, payChart)
        markView?.setChartView(payChart) // For bounds control
        payChart.marker = markView


        // 设置说明文字样式
        val legend: Legend = payChart.legend
        // 设置说明文字所在位置
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        // 设置说明文字所在位置
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        // 设置说明文字为横向排列
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        // 是否绘制在图表里面
        legend.setDrawInside(false)
        // 说明文字形状与文字距离
        legend.formToTextSpace = 8f
        // 说明文字大小
        legend.textSize = 12f
        legend.textColor = ContextCompat.getColor(requireContext(),R.color.common_999999)
        // 设置说明文字形状为默认
        legend.form = Legend.LegendForm.DEFAULT
        // 说明文字形状的大小
        legend.formSize = 8f
        // 两组说明文字之间的横向距离
        legend.xEntrySpace = 26f
        // 两组说明文字之间的纵向距离
        legend.yEntrySpace = 4f
        // 两组说明文字之间的纵向偏移
        legend.yOffset = 0f
        // 最大宽度比例，大于该宽度就会换行显示
        legend.maxSizePercent = 1.0f
        // 最后一组与图表的间距
           legend.yOffset = 5f
        // 说明内容自动换行
        legend.isWordWrapEnabled = true
    }

    /**
     * Mirrors setIncomeChartData for expenditure, using payChart and the inEmpty2 placeholder.
     */
    internal fun setPayChartData(listData: List<ChartItem>?) {
        if (listData != null && listData.isNotEmpty()) {
            binding.inEmpty2.visibility = View.GONE
            val entries =
                listData.map {
                    // Non-numeric values become 0f slices, the same as in the income chart.
                    PieEntry(it.value.toFloatOrNull() ?: 0f, it.name)
                }

            // NOTE: The order of the entries when being added to the entries array determines their position around the center of
            // the chart.
            // 饼图数据集
            val dataSet = PieDataSet(entries, "")
            dataSet.sliceSpace = 0.5f
            dataSet.selectionShift = 5f

            // add a lot of colors
            // 颜色表
            val colors = java.util.ArrayList<Int>()
            colors.add(Color.parseColor("#6CCCFE"))
            colors.add(Color.parseColor("#508EF9"))
            colors.add(Color.parseColor("#5074F9"))
            colors.add(Color.parseColor("#6DE1E9"))
            colors.add(Color.parseColor("#49D5C7"))
            colors.add(Color.parseColor("#11C5A0"))
            colors.add(Color.parseColor("#CCF289"))
            colors.add(Color.parseColor("#AEDF5A"))
            colors.add(Color.parseColor("#9BD23C"))
            colors.add(Color.parseColor("#FCC185"))
            colors.add(Color.parseColor("#F3B474"))
            colors.add(Color.parseColor("#FFA041"))
            colors.add(Color.parseColor("#FF9595"))
            colors.add(Color.parseColor("#FF6A6A"))
            // 将颜色设置给dataSet
            dataSet.colors = colors
            dataSet.setDrawIcons(false)
            //数据
            val data = PieData(dataSet)
            data.setValueFormatter(PercentFormatter())
            data.setValueTextSize(11f)
            data.setValueTextColor(Color.WHITE)
            data.setDrawValues(false)
            // The same fourteen-color table and value settings as the income chart apply here.
            payChart.data = data

            // undo all highlights
            payChart.highlightValues(null)
            payChart.invalidate()
        } else {
            payChart.clear()
            binding.inEmpty2.visibility = View.VISIBLE
        }
    }

    /**
     * 初始化我的流水列表
     */
    fun initWaterList() {
        // The layout manager and adapter are set once here; later data only replaces the adapter's
        // list.
        binding.rcyWaterList.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.rcyWaterList.setAdapter(mWaterListAdapter)
        // Inflated with the list as parent so layout params resolve, but not attached, since the
        // adapter adds it as its header.
        val headerView: View = layoutInflater.inflate(R.layout.main_header_water_list, binding.rcyWaterList, false)
        mWaterListAdapter!!.setHeaderView(headerView)
    }

    /**
     * 初始化我的租金列表
     */
    fun initRentList() {
        binding.rcyRentList.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.rcyRentList.setAdapter(mRentListAdapter)
        // Same header setup as the water list, with the rent header layout.
        val headerView: View = layoutInflater.inflate(R.layout.main_header_rent_list, binding.rcyRentList, false)
        mRentListAdapter!!.setHeaderView(headerView)
    }

    /**
     * 设置列表数据
     */
    private fun setListByIndex(tabIndex: Int) {
        // Picks one of four lists from the current LiveData values; for example tabIndex 2 shows
        // billForLastSixMonths, and a null shouZhiRes value passes null to setList.
        when (tabIndex) {
            1 -> {
                mWaterListAdapter?.setList(viewModel.shouZhiRes.value?.billForLastSevenDays)
            }
            2 -> {
                mWaterListAdapter?.setList(viewModel.shouZhiRes.value?.billForLastSixMonths)
            }
            3 -> {
                mRentListAdapter?.setList(viewModel.zuJingRes.value?.rentForLastSevenDays)
            }
            4 -> {
                mRentListAdapter?.setList(viewModel.zuJingRes.value?.rentForLastSixMonths)
            }
        }
        // Runs for every index, so both adapters show the empty layout whenever their current list
        // is empty or null.
        mWaterListAdapter?.isUseEmpty=true
        mWaterListAdapter?.setEmptyView(R.layout.common_empty_data_no_binding2)
        mRentListAdapter?.isUseEmpty=true
        mRentListAdapter?.setEmptyView(R.layout.common_empty_data_no_binding2)
    }

    override fun onStop() {
        super.onStop()
        // Only logs; analytics page tracking is paired in onResume and onPause instead.
        KLog.i("财务统计页面-关闭")
    }




    /**
     * 修改开始时间
     **/
    private fun showStartDateDialog() {
        // Stays null when no start date is set, so the picker opens without a preselected date.
        var startTime: DateEntity? = null
        if (!viewModel.startDate?.get().isNullOrEmpty()) {
            //解析时间
            val mCalendar = Calendar.getInstance()
            // The stored string is parsed with the same yyyyMMdd format that initData writes.
            mCalendar.time =
                DateTimeUtils.toDate(viewModel.startDate?.get(), DateTimeUtils.EnumDateFmt.yyyyMMdd)
            startTime = DateEntity.target(mCalendar)
        }

        // The callback's last argument is the chosen date as a string; the first three are
        // ignored.
        MainDialogUtils.getInstance()?.showDatePicker(
            requireActivity(), startTime
        ) { _, _, _, format ->
            //结束时间不能小于开始时间
            if (StringUtils.isNotEmpty(viewModel.endDate?.get()) && !DateTimeUtils.compare(
                    format,
                    viewModel.endDate?.get()
                )
            ) {
                ToastUtils.showShort("选择时间不能小于结束时间")
                viewModel.endDate?.set("")
            }
            // The chosen start is stored and a reload runs even when the end date was just
            // cleared.
            viewModel.startDate?.set(format)
            viewModel.initData()
        }
    }

    /**
     * 修改结束时间
     **/
    private fun showEndDateDialog() {
        var endDate: DateEntity? = null
        // Preselects the current end date in the picker when one is stored.
        if (!viewModel.endDate?.get().isNullOrEmpty()) {
            //解析时间
            val mCalendar = Calendar.getInstance()
            mCalendar.time =
                DateTimeUtils.toDate(viewModel.endDate?.get(), DateTimeUtils.EnumDateFmt.yyyyMMdd)
            endDate = DateEntity.target(mCalendar)
        }

        MainDialogUtils.getInstance()?.showDatePicker(
            requireActivity(), endDate
        ) { _, _, _, format ->
            //开始时间不为空时，结束时间不能小于开始时间
            if (StringUtils.isNotEmpty(viewModel.startDate.get())) {
                //开始时间不晚于结束时间
                if (DateTimeUtils.compare(viewModel.startDate.get(), format)) {
                    viewModel.endDate.set(format)
                } else {
                    viewModel.endDate.set("")
                    ToastUtils.showShort("选择时间不能大于开始时间")
                }
            } else
                viewModel.endDate.set(format)

            // Reloads after every pick, including a rejected one, which then runs with an empty
            // end date.
            viewModel.initData()
        }
    }


    /**
     * Factory for the fragment; it passes no arguments, so every instance starts from the defaults
     * in initData.
     */
    companion object {
        /**
         * 获取实例
         */
        fun getInstance(): FinancialStatisticsFragment {
            val instance = FinancialStatisticsFragment()
            return instance
        }
    }


    /**
     * 友盟统计
     */
    override fun onResume() {
        // Umeng page tracking starts under the class's simple name; onPause ends it under the same
        // name so the two calls pair up.
        super.onResume()
        KLog.i("财务统计页面-显示中")
        MobclickAgent.onPageStart(javaClass.getSimpleName());
    }

    override fun onPause() {
        super.onPause()
        // Must use the same page name as onPageStart in onResume for the session to close.
        MobclickAgent.onPageEnd(javaClass.getSimpleName());
    }
}
