/*
 * Shows vacancy and renewal statistics in five MPAndroidChart views: a donut chart of counts per
 * labelled bucket, two grouped bar charts of paired monthly counts and two smoothed line charts of
 * monthly percentages. Each chart is styled once by an init method called from initViews, which
 * also stores the view in a lateinit field; the matching set method later builds or updates that
 * chart's data. lazyInit asks the view model to load, and three LiveData observers registered in
 * initViewObservable pass the arriving lists to the set methods: the header value feeds the donut,
 * the six-month value feeds the vacancy bar and line charts, and the renewal value feeds the
 * renewal bar and line charts. Missing or empty input is handled chart by chart, ranging from a
 * placeholder donut and an empty-state view to leaving a line chart as it was. onResume and
 * onPause report page start and end to Umeng analytics.
 */
package com.alviro.manager.main.ui.workbench.vacant_statistics

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentStatisticsVacantBinding
import com.alviro.manager.main.entity.ChartItem
import com.alviro.manager.main.entity.ChartItem2
import com.alviro.manager.main.utils.StringXValueFormatter
import com.alviro.manager.main.view.BarMarkerView
import com.alviro.manager.main.view.MyMarkerView
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.CustomPieChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.umeng.analytics.MobclickAgent
import dev.utils.common.NumberUtils
import me.goldze.mvvmhabit.utils.KLog
import java.text.DecimalFormat

/**
 * The generic arguments tie this fragment to the generated binding of
 * main_fragment_statistics_vacant and to VacantStatisticsViewModel; binding and viewModel used
 * throughout come from CommonFragment.
 */
class VacantStatisticsFragment : CommonFragment<MainFragmentStatisticsVacantBinding, VacantStatisticsViewModel>() {

    companion object {
        /**
         * Creates a new fragment with no arguments each time it is called; nothing is cached or
         * shared between instances.
         */
        fun getInstance(): VacantStatisticsFragment {
            return VacantStatisticsFragment()
        }
    }

    /**
     * The donut chart, assigned only in initCircleChart1. setData draws through this field, so
     * initCircleChart1 must run before any setData call or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var kongzhiChart: CustomPieChart
    /**
     * Like kongzhiChart, each of these four fields is assigned only by its init method and read by
     * its matching set method, so the init must come first.
     */
    private lateinit var chartVacancyRate1: BarChart
    private lateinit var chartVacancyRate2: LineChart
    private lateinit var chartRenewalRate1: BarChart
    private lateinit var chartRenewalRate2: LineChart

    /**
     * Returns only the layout resource id; the inflater, container and saved state are not used
     * here.
     */
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_statistics_vacant
    }

    /**
     * Id of the layout's data-binding variable named vm, which the view model is bound to.
     */
    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Starts the first load; the charts do not change from this call directly but when the
     * observers from initViewObservable receive new LiveData values.
     */
    override fun lazyInit() {
        KLog.i("---lazyInit---2")
        requestData()
    }

    override fun initViews() {
        super.initViews()
        // Order matters here: initCircleChart1 assigns kongzhiChart, which setData(null) then uses
        // to draw a placeholder donut of six equal slices until real data arrives.
        initCircleChart1()
        setData(null)
        // The four other charts are only styled at this point; with no data set they show their
        // no-data text until the observers deliver lists.
        initVacancyRateChart1()
        initVacancyRateChart2()
        initRenewalRateChart1()
        initRenewalRateChart2()
        
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // initCircleChart1 runs again before each redraw, reapplying the donut styling and
        // reassigning kongzhiChart; a null header value passes null on, which brings back the
        // six-slice placeholder.
        viewModel.vacantHeaderData.observe(viewLifecycleOwner, {
            initCircleChart1()
            setData(it?.currentFreeRentChart)
        })

        // Both six-month series come from one LiveData value. A null value sends null to both
        // methods, which empties the bar chart of bars but leaves the line chart showing whatever
        // it had.
        viewModel.vacantSixMonthData.observe(viewLifecycleOwner, {
            setVacancyRate1Data(it?.lastSixMonthsFreeDaysChart)
            setVacancyRate2Data(it?.lastSixMonthsFreeRateChart)
        })

        // Same pairing for renewals: a null value leaves the renewal bar chart with two empty
        // series, while setRenewalRate2Data returns without touching its chart.
        viewModel.renewalChartData.observe(viewLifecycleOwner, {
            setRenewalRate1Data(it?.lastSixMonthsRenewDaysChart)
            setRenewalRate2Data(it?.lastSixMonthsRenewRateChart)
        })

    }


    /**
     * Public, so code holding the fragment can trigger a reload through the same path lazyInit
     * uses.
     */
    fun requestData() {
        viewModel?.initData()
    }

    //region 图表1 开始
    private fun initCircleChart1() {
        // Styles the donut: entry labels and center text are off, taps do not highlight, rotation
        // is locked, and the legend sits centered under the chart. Calling it again only reapplies
        // the same settings, which the header observer relies on.
        val mChart = binding.chartKongzhi
        mChart.setNoDataText("暂无数据")
        mChart.setDrawCenterText(false)
        mChart.setExtraOffsets(15f, 10f, 15f, 10f)
        mChart.description.isEnabled = false
        mChart.setDrawEntryLabels(false)
        mChart.isDrawHoleEnabled = true
        mChart.setHoleColor(Color.WHITE)
        mChart.setDrawRoundedSlices(true)
        mChart.setTransparentCircleColor(Color.WHITE)
        mChart.setTransparentCircleAlpha(100)
        // Hole radius is a percentage of the pie radius, so 86 leaves a colored ring 14 percent of
        // the radius thick.
        mChart.holeRadius = 86f
        mChart.transparentCircleRadius = 50f
        mChart.setDrawCenterText(false)
        mChart.rotationAngle = 0f
        mChart.isRotationEnabled = false
        mChart.isHighlightPerTapEnabled = false
        // Word wrap with maxSizePercent 1 lets the legend items wrap onto more rows across the
        // full chart width instead of being cut off.
        mChart.legend.apply {
            verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            orientation = Legend.LegendOrientation.HORIZONTAL
            formToTextSpace = 8f
            textSize = 12f
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.common_999999
                )
            )
            form = Legend.LegendForm.DEFAULT
            formSize = 8f
            xEntrySpace = 26f
            yEntrySpace = 4f
            maxSizePercent = 1f
            yOffset = 5f
            maxSizePercent = 1f
            isWordWrapEnabled = true
            setDrawInside(false)
            isEnabled = true
        }

        // Stored last, after all styling, so setData draws into the configured chart.
        kongzhiChart = mChart
    }

    /**
     * Builds the donut from a list of named values. null means nothing has loaded yet and draws
     * six equal placeholder slices; an empty list, or one whose values sum to zero, shows the
     * empty-state view, hides the chart and center image and returns before the chart data is
     * touched. Otherwise only nonzero items become slices.
     */
    private fun setData(listData: List<ChartItem>?) {
        val entries = ArrayList<PieEntry>()
        val colorIndexes = ArrayList<Int>()
        if (listData == null) {
            binding.inEmpty1.visibility = View.GONE
            binding.chartKongzhi.visibility = View.VISIBLE
            binding.ivCenter1.visibility = View.VISIBLE
            // Each placeholder slice has value 1, so the six slices split the donut evenly and
            // each label shows a count of 1.
            entries.add(PieEntry(1f, "未空置"))
            entries.add(PieEntry(1f, "1-5天"))
            entries.add(PieEntry(1f, "6-10天"))
            entries.add(PieEntry(1f, "11-15天"))
            entries.add(PieEntry(1f, "15-20天"))
            entries.add(PieEntry(1f, "20天以上"))
        } else {
            if (listData.isEmpty()) {
                binding.inEmpty1.visibility = View.VISIBLE
                binding.chartKongzhi.visibility = View.GONE
                binding.ivCenter1.visibility = View.GONE
                return
            }
            var sum = 0f
            for ((index, item) in listData.withIndex()) {
                // Zero-valued items get no slice and no entry in colorIndexes; values 4, 0, 2 give
                // slices for positions 0 and 2 and colorIndexes [0, 2].
                if (item.value.toFloat() != 0f) {
                    colorIndexes.add(index)
                    val pie = PieEntry(
                        item.value.toFloat(),
                        item.name
                    )
                    entries.add(pie)
                }
                // The sum still includes zero items, so for values 4, 0, 2 it is 6 and the chart
                // is shown.
                sum += item.value.toFloat()
            }
            // A list made only of zeros leaves entries empty and sum 0, so the empty-state view
            // replaces a chart that would have no slices.
            if (sum == 0f) {
                binding.inEmpty1.visibility = View.VISIBLE
                binding.chartKongzhi.visibility = View.GONE
                binding.ivCenter1.visibility = View.GONE
                return
            } else {
                binding.inEmpty1.visibility = View.GONE
                binding.chartKongzhi.visibility = View.VISIBLE
                binding.ivCenter1.visibility = View.VISIBLE
            }
        }

        val dataSet = PieDataSet(entries, "")

        // Colors are matched to slices by the item's position in the list, not by item name. A
        // zero-valued item adds no entry, yet later slices keep the color of their own position.
        var setColor: ArrayList<Int> = ArrayList()
        //未空置
        setColor.add(Color.parseColor("#6CCCFE"))
        //1-5天
        setColor.add(Color.parseColor("#508EF9"))
        //6-10天
        setColor.add(Color.parseColor("#5074F9"))
        //11-15天
        setColor.add(Color.parseColor("#42D8B0"))
        //15-20天
        setColor.add(Color.parseColor("#9BD23C"))
        //20天以上
        setColor.add(Color.parseColor("#FFA041"))

        // With colorIndexes [0, 2] the colors become setColor[0] and setColor[2]. The placeholder
        // path leaves colorIndexes empty and uses all six colors in order. The modulo wraps
        // positions past 5, so a seventh item at position 6 reuses setColor[0].
        dataSet.colors = if (colorIndexes.isEmpty()) setColor else colorIndexes.map { setColor[it % setColor.size] }
        // Pie chart options
        dataSet.valueLinePart1OffsetPercentage = 80f
        dataSet.valueLinePart1Length = 0.2f
        dataSet.valueLinePart2Length = 0.4f
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        dataSet.sliceSpace = 2f
        // The 2-unit gap between slices is dropped automatically when a slice would be too thin to
        // show it.
        dataSet.setAutomaticallyDisableSliceSpacing(true)

        val data = PieData(dataSet)
        data.setValueFormatter(object : ValueFormatter() {
            // A label reads the slice name, two spaces, the value passed through
            // NumberUtils.subZeroAndDot and a unit suffix. When the entry or its label is null,
            // the else branch returns the null label or an empty string, and the elvis fallback
            // turns either into an empty string.
            override fun getPieLabel(value: Float, pieEntry: PieEntry?): String {
                if (null != pieEntry && null != pieEntry.label) {
                    return pieEntry.label + "  " +
                            NumberUtils.subZeroAndDot(value.toString()) + "间"
                } else {
                    return if (pieEntry != null) {
                        pieEntry.label
                    } else {
                        ""
                    } ?: ""
                }
            }
        })
        data.setValueTextSize(10f)
        dataSet.valueLineWidth = 0.8f
        dataSet.valueLineColor = ContextCompat.getColor(requireContext(),R.color.common_ccc)
        data.setValueTextColor(ContextCompat.getColor(requireContext(),R.color.common_999999))

        // Assigning new data replaces the previous PieData, including the placeholder one.
        kongzhiChart.data = data

        // undo all highlights
        kongzhiChart.highlightValues(null)

        kongzhiChart.invalidate()

        // Centers the overlay image on the donut's middle by subtracting half its size; with a
        // width of 40 and a center x of 180, the image's x becomes 160. width / 2 is integer
        // division, so an odd width of 41 also offsets by 20.
        binding.ivCenter1.x =
            kongzhiChart.centerCircleBox.x - binding.ivCenter1.width / 2
        binding.ivCenter1.y =
            kongzhiChart.centerCircleBox.y - binding.ivCenter1.height / 2
    }
    //endregion 图表1 结束


    //region 图表2 开始
    /**
     * 近半年空置率
     */

    private fun initVacancyRateChart1() {
        // Styles the bar chart of two paired monthly counts: no zoom or drag, taps show a
        // BarMarkerView, values are not drawn on the bars, and only the left axis, starting at 0
        // with light grid lines, is shown.
        val mChart = binding.chartVacancyRate1

        mChart.setNoDataText("暂无数据")
        mChart.description.isEnabled = false
        mChart.setDrawBarShadow(false)
        mChart.setRoundShape(true)
        mChart.setScaleEnabled(false)
        mChart.isDragEnabled = false
        mChart.setDrawValueAboveBar(false)
        val mv = BarMarkerView(mChart.context, 0)
        mv.setChartView(mChart)
        mChart.marker = mv

        mChart.axisRight.isEnabled = false
        mChart.legend.isEnabled = true
        mChart.setDoubleTapToZoomEnabled(false)
        mChart.setPinchZoom(false)

        mChart.axisLeft.setDrawGridLines(true)
        mChart.axisLeft.gridColor = ContextCompat.getColor(
            requireContext(),
            R.color.color_E9E8E8
        )
        mChart.axisRight.setDrawGridLines(false)
        mChart.setDrawGridBackground(false)
        this.chartVacancyRate1 = mChart

        // DecimalFormat("#") drops all decimals with half-even rounding, so axis values 2.5 and
        // 3.5 read 2 and 4.
        val numberFormat = DecimalFormat("#")
        val xAxis = this.chartVacancyRate1.xAxis
        xAxis.textColor = ContextCompat.getColor(
            requireContext(),
            R.color.common_999999
        )
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Centered labels sit between grid positions, matching the layout from groupBars in
        // setVacancyRate1Data, where each group spans one x unit.
        xAxis.setCenterAxisLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        xAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.color_E9E8E8)
        // Up to 7 labels, not forced; granularity 1 keeps them on whole steps.
        xAxis.setLabelCount(7, false)


        val axisLeft = this.chartVacancyRate1.axisLeft
        axisLeft.setLabelCount(5, false)
        axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return numberFormat.format(value)
            }
        }
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // Leaves 12 percent of the axis range as headroom above the tallest bar.
        axisLeft.spaceTop = 12f
        axisLeft.textColor = ContextCompat.getColor(
            requireContext(),
            R.color.common_999999
        )
        axisLeft.axisMinimum = 0f
        axisLeft.axisLineColor = ContextCompat.getColor(
            requireContext(),
            R.color.color_E9E8E8
        )

        val legend = this.chartVacancyRate1.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.form = Legend.LegendForm.DEFAULT
        legend.formSize = 8f
        legend.formToTextSpace = 4f
        legend.xEntrySpace = 6f
        legend.yEntrySpace = 10f
        legend.textColor = ContextCompat.getColor(
            requireContext(),
            R.color.common_999999
        )
        legend.textSize = 12f

        this.chartVacancyRate1.setExtraBottomOffset(16f)
    }

    /**
     * Builds two bar series from the same items, value1 and value2, both at x positions 1, 2, 3
     * and so on, and maps each position to the item's name for the axis labels. A null list gives
     * two empty series. Each entry carries its whole item as entry data, where the marker can
     * reach it.
     */
    private fun setVacancyRate1Data(listData: List<ChartItem2>? = null) {
        val values = ArrayList<BarEntry>()
        val values2 = ArrayList<BarEntry>()
        val newArray = mutableMapOf<Float, String>()

        if (listData != null) {
            var x = 0
            for (item in listData) {
                x++
                values.add(
                    BarEntry(
                        x.toFloat(),
                        item.value1.toFloat(),
                        item
                    )
                )
                values2.add(
                    BarEntry(
                        x.toFloat(),
                        item.value2.toFloat(),
                        item
                    )
                )
                // For items named A and B the label map is {1: A, 2: B}.
                newArray.put(x.toFloat(), item.name)
            }
        }

        // The formatter is replaced on every call so labels follow the latest list, on the update
        // path below as well as on the first build.
        this.chartVacancyRate1.xAxis.valueFormatter =
            StringXValueFormatter(newArray)

        val set1: BarDataSet
        val set2: BarDataSet

        set1 = BarDataSet(values, "空置天数")
        // The two series labels become the legend entries, value1's series first.
        set2 = BarDataSet(values2, "本月天数")

        set1.valueTextColor = ContextCompat.getColor(
            requireActivity(),
            R.color.common_333333
        )
        set1.color = ContextCompat.getColor(requireActivity(), R.color.color_42D8B0)
        set1.setDrawIcons(false)
        set1.setDrawValues(false)
        set1.isHighlightEnabled = true
        set1.highLightColor = ContextCompat.getColor(
            requireActivity(),
            R.color.color_42D8B0
        )
        set1.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val numberFormat = DecimalFormat("#")
                return numberFormat.format(value)
            }
        }
        set2.valueTextColor = ContextCompat.getColor(
            requireActivity(),
            R.color.common_333333
        )
        set2.color = ContextCompat.getColor(requireActivity(), R.color.color_508EF9)
        set2.setDrawIcons(false)
        set2.setDrawValues(false)
        set2.isHighlightEnabled = true
        set2.highLightColor = ContextCompat.getColor(
            requireActivity(),
            R.color.color_508EF9
        )
        set2.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val numberFormat = DecimalFormat("#")
                return numberFormat.format(value)
            }
        }


        // On later calls the two existing data sets are kept and only their values are swapped, so
        // their labels and colors stay as first built. getDataSetByIndex(1) relies on the data
        // holding both sets, which the first build always creates.
        if (this.chartVacancyRate1.data != null &&
            this.chartVacancyRate1.data.dataSetCount > 0
        ) {
            val d1 = this.chartVacancyRate1.data.getDataSetByIndex(0) as BarDataSet
            val d2 = this.chartVacancyRate1.data.getDataSetByIndex(1) as BarDataSet
            d1.values = values
            d2.values = values2
            // Both calls are needed: the data recomputes its minimum and maximum, then the chart
            // recomputes its axes and offsets.
            this.chartVacancyRate1.data.notifyDataChanged()
            this.chartVacancyRate1.notifyDataSetChanged()
        } else {
            val sets = ArrayList<IBarDataSet>()
            sets.add(set1)
            sets.add(set2)

            val data = BarData(sets)
            data.setValueTextSize(10f)
            // This width works with groupBars below: two bars of 0.25 with no bar space plus a
            // group space of 0.5 make each group exactly 1 x unit wide, the same spacing as the
            // item positions.
            data.barWidth = 0.25f
            this.chartVacancyRate1.data = data
        }

        // A range from 1 to 7 holds six one-unit groups starting at x 1; a seventh item's group
        // would start at x 7, at the axis maximum, and since dragging is off it cannot be scrolled
        // into view.
        this.chartVacancyRate1.xAxis.axisMinimum = 1f
        this.chartVacancyRate1.xAxis.axisMaximum = 7f

        //控制间距
        this.chartVacancyRate1.groupBars(1f, 0.5f, 0f)
        this.chartVacancyRate1.invalidate()
    }

    private fun initVacancyRateChart2() {
        // Styles the vacancy-rate line chart: touch stays on so taps can open the MyMarkerView
        // popup, while scaling, pinch and drag are off.
        val mChart = binding.chartVacancyRate2
        mChart.setNoDataText("暂无数据")
        mChart.description.isEnabled = false
        mChart.setScaleEnabled(false)
        mChart.setTouchEnabled(true)
        mChart.setPinchZoom(false)
        mChart.setDragEnabled(false)
        mChart.axisRight.isEnabled = false
        mChart.legend.isEnabled = true
        mChart.setDoubleTapToZoomEnabled(false)
        mChart.setPinchZoom(false)
        mChart.axisLeft.setDrawGridLines(true)
        mChart.axisLeft.gridColor = ContextCompat.getColor(
            requireContext(),
            R.color.color_E9E8E8
        )
        mChart.axisRight.setDrawGridLines(false)
        // The left axis is fixed to a 0 to 100 scale, so values are read as percentages; 37.5 sits
        // just over a third of the chart height.
        mChart.axisLeft.axisMaximum = 100f
        mChart.setDrawGridBackground(false)
        val mv = MyMarkerView(
            mChart.context,
            "间夜空置率",
            mChart
        )
        mv.setChartView(mChart)
        mChart.marker = mv
        this.chartVacancyRate2 = mChart


        val numberFormat = DecimalFormat("#")
        val xAxis = this.chartVacancyRate2.xAxis
        xAxis.textColor = ContextCompat.getColor(
            requireContext(),
            R.color.common_999999
        )
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setCenterAxisLabels(false)
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.color_E9E8E8)
        // Forcing exactly 6 labels spreads them evenly from the x minimum to the maximum; with six
        // points at x 0 to 5 they land on 0, 1, 2, 3, 4 and 5, one per item.
        xAxis.setLabelCount(6, true)
        val axisLeft = this.chartVacancyRate2.axisLeft
        axisLeft.setLabelCount(5, false)
        axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // An axis value of 25.0 is labelled 25%.
                return numberFormat.format(value) + "%"
            }
        }
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.spaceTop = 12f
        axisLeft.textColor = ContextCompat.getColor(
            requireContext(),
            R.color.common_999999
        )
        axisLeft.axisMinimum = 0f

        axisLeft.axisLineColor = ContextCompat.getColor(
            requireContext(),
            R.color.color_E9E8E8
        )

        val legend = this.chartVacancyRate2.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.form = Legend.LegendForm.DEFAULT
        legend.formSize = 8f
        legend.formToTextSpace = 4f
        legend.xEntrySpace = 6f
        legend.yEntrySpace = 10f
        legend.textColor = ContextCompat.getColor(
            requireContext(),
            R.color.common_999999
        )
        legend.textSize = 12f

        this.chartVacancyRate2.setExtraBottomOffset(16f)
    }

    /**
     * A null list returns at once, leaving the chart as it was. Otherwise points are placed at x
     * 0, 1, 2 and so on, each carrying its item name as entry data; the first call builds a styled
     * LineDataSet, and later calls only swap the values of data set 0.
     */
    private fun setVacancyRate2Data(listdata: List<ChartItem>?) {
        val values = ArrayList<Entry>()

        if (listdata != null) {
            val newArray = mutableMapOf<Float, String>()
            var x = 0
            for (item in listdata) {
                values.add(
                    BarEntry(
                        x++.toFloat(), item.value.toFloat(), item.name
                    )
                )
                // x was post-incremented while building the entry above, so x - 1 is the position
                // just used; for the first item the entry and the map key are both 0.
                newArray.put((x - 1).toFloat(), item.name)
            }
            this.chartVacancyRate2.xAxis.valueFormatter =
                StringXValueFormatter(newArray)
        } else {
            return
        }

        val set1: LineDataSet
        if (this.chartVacancyRate2.data != null &&
            this.chartVacancyRate2.data.dataSetCount > 0
        ) {
            val d2 = this.chartVacancyRate2.data.getDataSetByIndex(0) as LineDataSet
            d2.values = values
            this.chartVacancyRate2.data.notifyDataChanged()
            this.chartVacancyRate2.notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            set1 = LineDataSet(values, "间夜空置率")
            // Cubic Bézier drawing with intensity 0.2 smooths the line between points instead of
            // joining them with straight segments.
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.cubicIntensity = 0.2f
            set1.setDrawFilled(true)
            set1.setDrawCircles(true)
            set1.lineWidth = 1.6f
            set1.circleRadius = 4f
            set1.setCircleColor(ContextCompat.getColor(requireContext(), R.color.color_FFA041))
            set1.highLightColor = Color.rgb(244, 117, 117)
            set1.color = ContextCompat.getColor(requireContext(), R.color.color_FFA041)

            set1.fillColor = Color.WHITE

            set1.fillAlpha = 100
            set1.setDrawHorizontalHighlightIndicator(false)
            // The fill runs down to the left axis minimum, 0, so the area under the curve is
            // shaded in white at alpha 100 of 255.
            set1.fillFormatter = IFillFormatter { dataSet: ILineDataSet?, dataProvider: LineDataProvider? ->
                this.chartVacancyRate2.axisLeft.axisMinimum
            }

            // create a data object with the data sets
            val data = LineData(set1)
            data.setValueTextSize(9f)
            // Point values are not printed beside the points.
            data.setDrawValues(false)

            this.chartVacancyRate2.data = data

        }
        this.chartVacancyRate2.invalidate()
    }
    //endregion 图表2 结束


    //region 图表3 开始
    /**
     * 近半年总续签、总到期
     */
    private fun initRenewalRateChart1() {

        // Styled the same way as the vacancy bar chart, except that its BarMarkerView is created
        // with 1 instead of 0.
        val mChart = binding.chartRenewalRate1
        mChart.setNoDataText("暂无数据")
        mChart.description.isEnabled = false
        mChart.setDrawBarShadow(false)
        mChart.setRoundShape(true)
        mChart.setScaleEnabled(false)
        mChart.isDragEnabled = false
        mChart.setDrawValueAboveBar(false)
        mChart.axisRight.isEnabled = false
        mChart.legend.isEnabled = true
        mChart.setDoubleTapToZoomEnabled(false)
        mChart.setPinchZoom(false)

        mChart.axisLeft.setDrawGridLines(true)
        mChart.axisLeft.gridColor = ContextCompat.getColor(
            requireContext(),
            R.color.color_E9E8E8
        )
        mChart.axisRight.setDrawGridLines(false)
        mChart.setDrawGridBackground(false)
        val mv = BarMarkerView(mChart.context, 1)
        // Property form of the setChartView call used for the vacancy bar chart.
        mv.chartView = mChart
        mChart.marker = mv
        this.chartRenewalRate1 = mChart

        val numberFormat = DecimalFormat("#")
        val xAxis = this.chartRenewalRate1.xAxis
        xAxis.textColor = ContextCompat.getColor(
            requireContext(),
            R.color.common_999999
        )
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setCenterAxisLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        xAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.color_E9E8E8)
        xAxis.setLabelCount(7, false)
        val axisLeft = this.chartRenewalRate1.axisLeft
        axisLeft.setLabelCount(5, false)
        axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return numberFormat.format(value)
            }
        }
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.spaceTop = 12f
        axisLeft.textColor = ContextCompat.getColor(
            requireContext(),
            R.color.common_999999
        )
        axisLeft.axisMinimum = 0f

        axisLeft.axisLineColor = ContextCompat.getColor(
            requireContext(),
            R.color.color_E9E8E8
        )

        val legend = this.chartRenewalRate1.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.form = Legend.LegendForm.DEFAULT
        legend.formSize = 8f
        legend.formToTextSpace = 4f
        legend.xEntrySpace = 6f
        legend.yEntrySpace = 10f
        legend.textColor = ContextCompat.getColor(
            requireContext(),
            R.color.common_999999
        )
        legend.textSize = 12f

        this.chartRenewalRate1.setExtraBottomOffset(16f)
    }

    /**
     * Same build as setVacancyRate1Data, with value1 and value2 as the two series at positions 1,
     * 2, 3 and so on, but it clears the chart first.
     */
    private fun setRenewalRate1Data(listData: List<ChartItem2>?) {
        val values = ArrayList<BarEntry>()
        val values2 = ArrayList<BarEntry>()
        val newArray = mutableMapOf<Float, String>()
        // clear() drops the chart's data and highlights before rebuilding, so the check further
        // down finds no data and new sets are built with the current labels and colors on each
        // call.
        this.chartRenewalRate1.clear()
        if (listData != null) {
            var x = 0
            for (item in listData) {
                x++
                values.add(
                    BarEntry(
                        x.toFloat(), item.value1.toFloat(),item
                    )
                )
                values2.add(
                    BarEntry(
                        x.toFloat(), item.value2.toFloat(),item
                    )
                )

                // Items named A, B and C give bars at x 1, 2 and 3 and the label map {1: A, 2: B,
                // 3: C}.
                newArray.put((x).toFloat(), item.name)
            }

        }
        chartRenewalRate1.xAxis.valueFormatter =
            StringXValueFormatter(newArray)


        val set1: BarDataSet
        val set2: BarDataSet

        set1 = BarDataSet(values, "总续签数")
        set2 = BarDataSet(values2, "总到期数")

        set1.valueTextColor = ContextCompat.getColor(
            requireActivity(),
            R.color.common_333333
        )

        set1.color = ContextCompat.getColor(requireActivity(), R.color.color_42D8B0)
        set1.setDrawIcons(false)
        set1.setDrawValues(false)
        set1.isHighlightEnabled = true
        set1.highLightColor = ContextCompat.getColor(
            requireActivity(),
            R.color.color_42D8B0
        )
        set1.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val numberFormat = DecimalFormat("#")
                return numberFormat.format(value)
            }
        }
        set2.valueTextColor = ContextCompat.getColor(
            requireActivity(),
            R.color.common_333333
        )
        set2.color = ContextCompat.getColor(requireActivity(), R.color.color_508EF9)
        set2.setDrawIcons(false)
        set2.setDrawValues(false)
        set2.isHighlightEnabled = true
        set2.highLightColor = ContextCompat.getColor(
            requireActivity(),
            R.color.color_508EF9
        )
        set2.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val numberFormat = DecimalFormat("#")
                return numberFormat.format(value)
            }
        }


        if (this.chartRenewalRate1.data != null &&
            this.chartRenewalRate1.data.dataSetCount > 0
        ) {
            val d1 = this.chartRenewalRate1.data.getDataSetByIndex(0) as BarDataSet
            val d2 = this.chartRenewalRate1.data.getDataSetByIndex(1) as BarDataSet
            d1.values = values
            d2.values = values2
            this.chartRenewalRate1.data.notifyDataChanged()
            this.chartRenewalRate1.notifyDataSetChanged()
        } else {
            val sets = ArrayList<IBarDataSet>()
            sets.add(set1)
            sets.add(set2)

            val data = BarData(sets)
            data.setValueTextSize(10f)
            // With two series, 0.25 per bar plus the group space of 0.5 given to groupBars makes
            // each group 1 x unit wide.
            data.barWidth = 0.25f
            this.chartRenewalRate1.data = data
        }

        // As for the vacancy bar chart, six one-unit groups fit between x 1 and 7.
        this.chartRenewalRate1.xAxis.axisMinimum = 1f
        this.chartRenewalRate1.xAxis.axisMaximum = 7f

        //控制间距
        this.chartRenewalRate1.groupBars(1f, 0.5f, 0f)
        this.chartRenewalRate1.invalidate()

    }

    private fun initRenewalRateChart2() {
        // Styled like the vacancy line chart, with a different marker title, granularity 1 on x,
        // no vertical legend spacing, a legend yOffset of 6 and a bottom offset of 14 instead of
        // 16.
        val mChart = binding.chartRenewalRate2
        mChart.setNoDataText("暂无数据")
        mChart.description.isEnabled = false
        mChart.setScaleEnabled(false)
        mChart.setTouchEnabled(true)
        mChart.setPinchZoom(false)
        mChart.setDragEnabled(false)
        mChart.axisRight.isEnabled = false
        mChart.legend.isEnabled = true
        mChart.setDoubleTapToZoomEnabled(false)
        mChart.setPinchZoom(false)
        mChart.axisLeft.setDrawGridLines(true)
        mChart.axisLeft.axisMaximum = 100f
        mChart.axisLeft.gridColor = ContextCompat.getColor(
            requireContext(),
            R.color.color_E9E8E8
        )
        mChart.axisRight.setDrawGridLines(false)
        mChart.setDrawGridBackground(false)
        val mv = MyMarkerView(
            mChart.context,
            "续签率",
            mChart
        )
        mv.chartView = mChart
        mChart.marker = mv
        this.chartRenewalRate2 = mChart

        val numberFormat = DecimalFormat("#")
        val xAxis = this.chartRenewalRate2.xAxis
        xAxis.textColor = ContextCompat.getColor(
            requireContext(),
            R.color.common_999999
        )
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setCenterAxisLabels(false)
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        xAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.color_E9E8E8)
        // With points at x 1 to 6, the six forced labels land on whole positions 1 to 6, matching
        // the label map keys.
        xAxis.setLabelCount(6, true)
        xAxis.granularity = 1f
        val axisLeft = this.chartRenewalRate2.axisLeft
        axisLeft.setLabelCount(5, false)
        axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return numberFormat.format(value) + "%"
            }
        }
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.spaceTop = 12f
        axisLeft.textColor = ContextCompat.getColor(
            requireContext(),
            R.color.common_999999
        )
        axisLeft.axisMinimum = 0f
        axisLeft.axisLineColor = ContextCompat.getColor(
            requireContext(),
            R.color.color_E9E8E8
        )
        val legend = this.chartRenewalRate2.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.form = Legend.LegendForm.DEFAULT
        legend.formSize = 8f
        legend.formToTextSpace = 4f
        legend.xEntrySpace = 6f
        legend.yEntrySpace = 0f
        legend.yOffset = 6f
        legend.textColor = ContextCompat.getColor(
            requireContext(),
            R.color.common_999999
        )
        legend.textSize = 12f

        this.chartRenewalRate2.setExtraBottomOffset(14f)
    }

    /**
     * Unlike setVacancyRate2Data, positions start at 1, and the chart is notified after both
     * branches; on update only the values of data set 0 are swapped.
     */
    private fun setRenewalRate2Data(listdata: List<ChartItem>?) {
        // A null list leaves the chart as it was, including its no-data text before the first
        // load.
        if (listdata == null) return
        val values2 = ArrayList<Entry>()
        val newArray = mutableMapOf<Float, String>()
        var x = 0
        for (item in listdata) {
            x++
            values2.add(
                BarEntry(
                    x.toFloat(), item.value.toFloat(), item.name
                )
            )
            // Items A, B and C give points at x 1, 2 and 3 and label keys 1, 2 and 3.
            newArray.put(x.toFloat(), item.name)
        }
        this.chartRenewalRate2.xAxis.valueFormatter =
            StringXValueFormatter(newArray)

        val set1: LineDataSet
        if (this.chartRenewalRate2.data != null &&
            this.chartRenewalRate2.data.dataSetCount > 0
        ) {
            val d2 = this.chartRenewalRate2.data.getDataSetByIndex(0) as LineDataSet
            d2.values = values2

        } else {
            // create a dataset and give it a type
            set1 = LineDataSet(values2, "续签率")
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.cubicIntensity = 0.2f
            set1.setDrawFilled(true)
            set1.setDrawCircles(true)
            set1.lineWidth = 1.6f
            set1.circleRadius = 4f
            set1.setCircleColor(ContextCompat.getColor(requireContext(), R.color.color_FFA041))
            set1.highLightColor = Color.rgb(244, 117, 117)
            set1.color = ContextCompat.getColor(requireContext(), R.color.color_FFA041)

            set1.fillColor = Color.WHITE

            set1.fillAlpha = 100
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.fillFormatter = IFillFormatter { dataSet: ILineDataSet?, dataProvider: LineDataProvider? ->
                this.chartRenewalRate2.axisLeft.axisMinimum
            }

            // create a data object with the data sets
            val data = LineData(set1)
            data.setValueTextSize(9f)
            data.setDrawValues(false)

            this.chartRenewalRate2.data = data
        }
        // These run on both paths: after a value swap they recompute ranges and axes, and after
        // the first build they repeat the refresh that assigning data already does.
        this.chartRenewalRate2.data.notifyDataChanged()
        this.chartRenewalRate2.notifyDataSetChanged()
        this.chartRenewalRate2.invalidate()
    }
    //endregion 图表3 结束

    //region 统计埋点
    override fun onResume() {
        super.onResume()
        KLog.i("空置统计页面-显示中")
        // Page start here is paired with the onPageEnd call in onPause under the same simple class
        // name; the two must stay in step for Umeng to measure time on this page.
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onStop() {
        super.onStop()
        // Only logs; no analytics call is made when the page stops.
        KLog.i("空置统计页面-关闭")
    }

    override fun onPause() {
        super.onPause()
        // Closes the page session opened in onResume, using the same page name.
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }
    //endregion 统计埋点

}
