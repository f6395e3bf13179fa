/*
 * Drives two bar charts of business statistics, one of new contracts and one of check-outs, each
 * with a two-tab switch between a seven-day and a six-month range. The charts and tab layouts are
 * configured once in initViews, and data is requested in lazyInit through the view model. Results
 * arrive on two LiveData fields, whose observers rebuild the chart for whichever tab is currently
 * selected. The tab listeners and the observers share chart1Page and chart2Page, so a data refresh
 * and a tab switch always render the same range.
 */
package com.alviro.manager.main.ui.workbench.business_statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentStatisticsBusinessBinding
import com.alviro.manager.main.entity.TextTabEntity
import com.alviro.manager.main.utils.StringXValueFormatter
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import me.goldze.mvvmhabit.utils.KLog
import java.text.DecimalFormat

class BusinessStatisticsFragment : CommonFragment<MainFragmentStatisticsBusinessBinding, BusinessStatisticsViewModel>() {

    /**
     * Selected tab of each chart (0 for the seven-day list, 1 for the six-month list); the
     * observers read these so a data refresh redraws the range the user picked, not the default.
     */
    private var chart1Page = 0
    private var chart2Page = 0
    /**
     * Title list shared by both tab layouts; initCheckOutChart clears it and adds the same two
     * titles again after initNewSignChart has handed it to tabNew.
     */
    private val newTabTitles = ArrayList<CustomTabEntity>()
    private lateinit var newSignChart: BarChart //新签图表
    private lateinit var checkOutChart: BarChart //离店统计图表

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_statistics_business
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    companion object {
        fun getInstance(): BusinessStatisticsFragment {
            return BusinessStatisticsFragment()
        }
    }

    /**
     * Only starts the request; nothing is drawn here, because the charts are filled later by the
     * LiveData observers in initViewObservable.
     */
    override fun lazyInit() {
        KLog.i("---lazyInit---1")
        requestData()
    }

    override fun initViews() {
        super.initViews()
        // Both init methods assign the lateinit chart fields, so they must run before any
        // setChart1Data or setChart2Data call, or accessing newSignChart or checkOutChart throws
        // UninitializedPropertyAccessException.
        initNewSignChart()
        initCheckOutChart()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply {
            // The emitted value is ignored; setChart1Data reads newSignChartData.value itself and
            // picks the list for the stored tab index.
            newSignChartData.observe(viewLifecycleOwner) {
                setChart1Data(chart1Page)
            }
            checkOutChartData.observe(viewLifecycleOwner) {
                setChart2Data(chart2Page)
            }
        }
    }

    fun requestData() {
        viewModel?.initData()
    }


    /**
     * 图表一初始化   新签
     */
    private fun initNewSignChart() {
        newTabTitles.clear()
        newTabTitles.add(TextTabEntity("近7天"))
        newTabTitles.add(TextTabEntity("近6个月"))
        binding.tabNew.setIconVisible(false)
        binding.tabNew.setTabData(newTabTitles)
        binding.tabNew.currentTab = chart1Page
        // Remembers the tab before redrawing so later LiveData updates keep the same range;
        // reselecting a tab does nothing, so it does not trigger a redraw.
        binding.tabNew.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                chart1Page = position
                setChart1Data(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        val newChart = binding.chartXinqian
        newChart.setNoDataText("暂无数据")
        newChart.description.isEnabled = false

        newChart.setDrawBarShadow(false)

        newChart.setRoundShape(false)

        newChart.setScaleEnabled(false) // 设置缩放

        // 允许拖动手势
        newChart.setDragEnabled(false)
        newChart.setDrawValueAboveBar(true) // 柱状图上方是否显示数值

        // 是否显示右边Y轴
        newChart.axisRight.isEnabled = false

        val legend = newChart.legend
        legend.isEnabled = false
        // 设置不能双击放大缩小
        newChart.isDoubleTapToZoomEnabled = false
        // 是否可以缩放
        newChart.setPinchZoom(false)

        // 开启y表格
        newChart.axisLeft.setDrawGridLines(true)

        // 设置左边表格颜色
        newChart.axisLeft.gridColor =
            ContextCompat.getColor(requireContext(), R.color.color_E9E8E8)

        newChart.axisRight.setDrawGridLines(false)
        newChart.setDrawGridBackground(false)
        // Stores the configured chart in the field that setChart1Data later reads and fills.
        newSignChart = newChart
        // The "#" pattern prints whole numbers only, so a left-axis value of 3.6 is labelled "4".
        val otherDf = DecimalFormat("#")

        val xAxis: XAxis = newSignChart.getXAxis()
        xAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_999999))
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // Keeps x-axis labels on whole steps, matching the integer indices used as bar x
        // positions, so every label lines up with one bar.
        xAxis.granularity = 1f
        xAxis.setAxisLineColor(ContextCompat.getColor(requireContext(), R.color.color_E9E8E8))
        // Asks for up to seven labels without forcing them, which covers seven daily bars; the
        // six-month view has six.
        xAxis.setLabelCount(7, false) // 设置显示

        // 获取左侧图标
        val leftAxis: YAxis = newSignChart.getAxisLeft()
        leftAxis.setLabelCount(5, false)// 数值显示的个数   第二个参数表示是否平均分布
        leftAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return otherDf.format(value)
            }
        })
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // Leaves 12 percent of headroom above the tallest bar so the value drawn above it is not
        // clipped.
        leftAxis.spaceTop = 12f

        leftAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_999999))

        // 重置坐标轴起始点（y,x）
        leftAxis.axisMinimum = 0f

        leftAxis.setAxisLineColor(ContextCompat.getColor(requireContext(), R.color.color_E9E8E8))
    }


    /**
     * Turns the selected list into bar entries and either refreshes the existing data set or
     * builds a new one. If the LiveData value or the chosen list is null, or the index is neither
     * 0 nor 1, the entry list stays empty and the chart is redrawn without bars.
     */
    private fun setChart1Data(tabIndex: Int = 0) {
        val values = ArrayList<BarEntry>()
        // Maps each bar's x position to its item name, e.g. seven items give keys 0f to 6f;
        // StringXValueFormatter is built from this map and used as the x-axis label formatter.
        val xValues: MutableMap<Float, String> = LinkedHashMap()
        when (tabIndex) {
            0 -> {
                viewModel.newSignChartData.value?.lastSevenDayNewContractChart?.forEachIndexed { index, chartItem ->
                    val value = BarEntry(index.toFloat(), chartItem.value.toFloat(), chartItem.name)
                    xValues[index.toFloat()] = chartItem.name
                    values.add(value)
                }
            }
            1 -> {
                viewModel.newSignChartData.value?.lastSixMonthNewContractChart?.forEachIndexed { index, chartItem ->
                    val value = BarEntry(index.toFloat(), chartItem.value.toFloat(), chartItem.name)
                    xValues[index.toFloat()] = chartItem.name
                    values.add(value)
                }
            }
        }
        // The formatter is replaced on every call because the labels differ between the daily and
        // monthly lists.
        newSignChart.xAxis.valueFormatter = StringXValueFormatter(xValues)
        val set: BarDataSet
        // The first call creates the data set with its colour and formatter; later calls only swap
        // its entries, so that styling is kept.
        if (newSignChart.data != null &&
            newSignChart.data.getDataSetCount() > 0
        ) {
            set = newSignChart.data.getDataSetByIndex(0) as BarDataSet
            set.values = values
        } else {
            set = BarDataSet(values, "")
            set.setColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_508EF9
                )
            )
            set.setDrawIcons(false)
            set.setHighlightEnabled(false)
            // Same whole-number rounding as the left axis, applied to the value drawn above each
            // bar.
            set.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return DecimalFormat("#").format(value)
                }
            }
            val dataSets = java.util.ArrayList<IBarDataSet>()
            dataSets.add(set)
            val data = BarData(dataSets)
            data.setValueTextSize(10f) // 设置柱形图上面数值的字体大小
            // x positions are one unit apart, so a width of 0.5 leaves a 0.5 gap between
            // neighbouring bars.
            data.setBarWidth(0.5f) // 设置柱形图宽度 每个柱形图之间的间隔为 1-0.5
            newSignChart.setData(data)
        }
        // Runs in both branches, so the data's cached min and max are recomputed before the chart
        // recalculates its axes and redraws.
        newSignChart.data.notifyDataChanged() //刷新图表
        newSignChart.notifyDataSetChanged() //刷新图表
        newSignChart.invalidate() //刷新图表
    }


    /**
     * 图表二初始化  离店统计
     */
    private fun initCheckOutChart() {
        // Same setup as the new-contract chart, except the tab listener is attached after the
        // chart is configured.
        newTabTitles.clear()
        newTabTitles.add(TextTabEntity("近7天"))
        newTabTitles.add(TextTabEntity("近6个月"))
        binding.tabDate.setIconVisible(false)
        binding.tabDate.setTabData(newTabTitles)
        binding.tabDate.currentTab = chart2Page
        val newChart = binding.chartCheckout
        newChart.setNoDataText("暂无数据")
        newChart.description.isEnabled = false

        newChart.setDrawBarShadow(false)

        newChart.setRoundShape(false)

        newChart.setScaleEnabled(false) // 设置缩放

        // 允许拖动手势
        newChart.setDragEnabled(false)
        newChart.setDrawValueAboveBar(true) // 柱状图上方是否显示数值

        // 是否显示右边Y轴
        newChart.axisRight.isEnabled = false

        val legend = newChart.legend
        legend.isEnabled = false
        // 设置不能双击放大缩小
        newChart.isDoubleTapToZoomEnabled = false
        // 是否可以缩放
        newChart.setPinchZoom(false)

        // 开启y表格
        newChart.axisLeft.setDrawGridLines(true)

        // 设置左边表格颜色
        newChart.axisLeft.gridColor =
            ContextCompat.getColor(requireContext(), R.color.color_E9E8E8)

        newChart.axisRight.setDrawGridLines(false)
        newChart.setDrawGridBackground(false)
        checkOutChart = newChart
        // Rounds left-axis labels to whole numbers, the same as the first chart.
        val otherDf = DecimalFormat("#")

        val xAxis: XAxis = checkOutChart.getXAxis()
        xAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_999999))
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        xAxis.setAxisLineColor(ContextCompat.getColor(requireContext(), R.color.color_E9E8E8))
        xAxis.setLabelCount(7, false) // 设置显示

        // 获取左侧图标
        val leftAxis: YAxis = checkOutChart.getAxisLeft()
        leftAxis.setLabelCount(5, false)// 数值显示的个数   第二个参数表示是否平均分布
        leftAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return otherDf.format(value)
            }
        })
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.spaceTop = 12f

        leftAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_999999))

        // 重置坐标轴起始点（y,x）
        leftAxis.axisMinimum = 0f

        leftAxis.setAxisLineColor(ContextCompat.getColor(requireContext(), R.color.color_E9E8E8))
        // Stores the tab in chart2Page before redrawing, so later check-out updates keep the
        // chosen range.
        binding.tabDate.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                chart2Page = position
                setChart2Data(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    /**
     * Same flow as setChart1Data over the check-out lists; an item with a null value becomes a
     * zero-height bar, e.g. a day with no count still gets its label and a 0 bar.
     */
    private fun setChart2Data(tabIndex: Int = 0) {
        val values = ArrayList<BarEntry>()
        val xValues: MutableMap<Float, String> = LinkedHashMap()
        when (tabIndex) {
            0 -> {
                viewModel.checkOutChartData.value?.lastSevenDayCheckout?.forEachIndexed { index, chartItem ->
                    val value = BarEntry(index.toFloat(), chartItem.value?.toFloat() ?: 0f, chartItem.name)
                    xValues[index.toFloat()] = chartItem.name
                    values.add(value)
                }
            }
            1 -> {
                viewModel.checkOutChartData.value?.lastSixMonthDayCheckout?.forEachIndexed { index, chartItem ->
                    val value = BarEntry(index.toFloat(), chartItem.value?.toFloat() ?: 0f, chartItem.name)
                    xValues[index.toFloat()] = chartItem.name
                    values.add(value)
                }
            }
        }
        checkOutChart.xAxis.valueFormatter = StringXValueFormatter(xValues)
        val set: BarDataSet
        if (checkOutChart.data != null &&
            checkOutChart.data.getDataSetCount() > 0
        ) {
            set = checkOutChart.data.getDataSetByIndex(0) as BarDataSet
            set.values = values
            // Recomputes the data's bounds only when existing entries were swapped; a newly built
            // BarData gets its bounds from setData.
            checkOutChart.data.notifyDataChanged() //刷新图表
        } else {
            set = BarDataSet(values, "")
            // Unlike the first chart, this data set also sets the colour of the value text drawn
            // above each bar.
            set.setValueTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.common_333333
                )
            )
            set.setColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_FFA041
                )
            )
            set.setDrawIcons(false)
            set.setHighlightEnabled(false)
            set.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return DecimalFormat("#").format(value)
                }
            }
            val dataSets = java.util.ArrayList<IBarDataSet>()
            dataSets.add(set)
            val data = BarData(dataSets)
            data.setValueTextSize(10f) // 设置柱形图上面数值的字体大小
            data.setBarWidth(0.5f) // 设置柱形图宽度 每个柱形图之间的间隔为 1-0.5
            checkOutChart.setData(data)
        }
        // Makes the chart recompute its axes from the current data before invalidate redraws it.
        checkOutChart.notifyDataSetChanged() //刷新图表
        checkOutChart.invalidate() //刷新图表
    }

    override fun onResume() {
        super.onResume()
        KLog.i("业务统计页面-显示中")
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Returns true for the base fragment's isDarkFont check on this screen.
     */
    override fun isDarkFont(): Boolean {
        return true
    }
}
