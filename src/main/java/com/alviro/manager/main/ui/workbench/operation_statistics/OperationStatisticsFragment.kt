/*
 * Shows tenant operation statistics in seven charts plus two header counts, all filled from
 * view-model LiveData. Each chart has an init method and a set method. The init method configures
 * the bound view and stores it in a lateinit field. The set method turns a list of ChartItem into
 * chart entries and redraws. initViews configures every chart, lazyInit asks the view model to
 * load, and initViewObservable routes each LiveData emission to its setter. Bar charts put item i
 * at x = i and label it from a position-to-name map. Pie charts color slices from a fixed list
 * extended with library palettes.
 */
package com.alviro.manager.main.ui.workbench.operation_statistics

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alviro.manager.main.BR
import com.alviro.manager.main.R
import com.alviro.manager.main.databinding.MainFragmentStatisticsOperationBinding
import com.alviro.manager.main.entity.ChartItem
import com.alviro.manager.main.utils.StringXValueFormatter
import com.alviro.manager.main.view.PieMarkerView
import com.alviro.manager.module.common.ext.view.textDefault
import com.alviro.manager.module.common.ui.fragment.CommonFragment
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.CustomPieChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import dev.utils.common.NumberUtils
import me.goldze.mvvmhabit.utils.KLog
import java.text.DecimalFormat
import java.text.NumberFormat

class OperationStatisticsFragment :
    CommonFragment<MainFragmentStatisticsOperationBinding, OperationStatisticsViewModel>() {

    /**
     * Each chart field is assigned only inside its init method, and always to the bound view. So
     * every set method needs its init to have run first; reading a lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chengJiaoChart: BarChart
    private lateinit var jobsChart: PieChart
    private lateinit var ageChart: BarChart
    private lateinit var sexChart: CustomPieChart
    private lateinit var zuQiChart: PieChart
    private lateinit var channelChart: CustomPieChart
    private lateinit var commuteDistanceChart: BarChart

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_statistics_operation
    }

    /**
     * 初始化ViewModel的id
     */
    override fun initVariableId(): Int {
        // Returns the data-binding id generated for the layout variable named vm.
        return BR.vm
    }

    /**
     * Only age and sex are fed null right away. The age chart then shows its empty view. The sex
     * chart draws three equal placeholder slices until the header data arrives. The other five
     * charts are only configured, so they show the no-data text until their LiveData emits.
     */
    override fun initViews() {
        super.initViews()
        initAgeChart()
        setAgeData(null)
        initSexChart()
        setSexData(null)

        initChengJiaoChart()
        initJobsChart()
        initZuQiChart()
        initChannelChart()
        initCommuteChart()
    }

    override fun lazyInit() {
        KLog.i("---lazyInit---4")
        // Starts the data load through requestData.
        requestData()
    }

    override fun onStop() {
        super.onStop()
        KLog.i("运营统计页面-关闭")
    }

    override fun initViewObservable() {
        // All observers use viewLifecycleOwner, so they stop receiving values once the fragment's
        // view is destroyed.
        super.initViewObservable()
        //租客分析
        viewModel.operationHeaderData.observe(viewLifecycleOwner) { data ->
            binding.tvTotalIncome.textDefault(data?.totalNumberOfCustomers, "0")
            binding.tvTotalCount.textDefault(data?.numberOfCustomersInResidence, "0")

            // Age and sex are re-configured before each refill. Their init methods reassign the
            // same bound views to the fields, so repeating them only reapplies the settings.
            initAgeChart()
            setAgeData(data?.ageDistributionOfTenants)
            initSexChart()
            setSexData(data?.sexDistributionOfTenants)
        }
        // 租期分布
        viewModel.zuQiData.observe(viewLifecycleOwner) { res ->
            setZuQiChartData(res?.cycleDistributionOfTenants)
        }

        // 渠道来源
        viewModel.channelChartData.observe(viewLifecycleOwner) { data ->
            setChannelChartData(data?.sourceDistributionOfTenants)
        }

        // 成交趋势
        viewModel.chengjiaoData.observe(viewLifecycleOwner) { list ->
            setChengJiaoData(list)
        }

        // 工作单位
        viewModel.jobsData.observe(viewLifecycleOwner) { list ->
            setJobsData(list)
        }

        // 通勤距离
        viewModel.commuteDistanceData.observe(viewLifecycleOwner) { list ->
            setCommuteDistanceData(list)
        }
    }


    /**
     * 请求数据
     */
     fun requestData() {
        // The safe call makes this a no-op when viewModel is null.
        viewModel?.initData()
    }



    /**
     * 年龄
     */
    private fun initAgeChart() {
        // Scaling, dragging and zooming are all off, so the bar chart is static. Only the left
        // axis is drawn, and it shows grid lines.
        with(binding.chartAge) {
            setNoDataText("暂无数据")
            getDescription().isEnabled = false
            setDrawBarShadow(false)
            setRoundShape(false)
            setScaleEnabled(false)
            setDragEnabled(false)
            setDrawValueAboveBar(true)
            axisRight.isEnabled = false
            legend.isEnabled = false
            // 是否双击放大
            setDoubleTapToZoomEnabled(false)
            // 双指放大是否等比例
            setPinchZoom(false)
            axisLeft.setDrawGridLines(true)
            axisLeft.gridColor =
                ContextCompat.getColor(requireContext(), R.color.color_E9E8E8) // 设置网格线颜色
            axisRight.setDrawGridLines(false)
            setDrawGridBackground(false)

            // Stored in the field so that setAgeData can reach the configured chart.
            ageChart = this
        }
        // DecimalFormat("#") prints whole numbers only, rounding half-even. For example, 12.6
        // gives "13", 2.5 gives "2" and 3.5 gives "4".
        val f = DecimalFormat("#")
        ageChart.xAxis.apply {
            textColor = ContextCompat.getColor(requireContext(), R.color.common_999999)
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            // Granularity 1 keeps labels on whole-number x values, which match the index positions
            // used by setAgeData. So each bar gets at most one label.
            granularity = 1f
            axisLineColor = ContextCompat.getColor(requireContext(), R.color.color_E9E8E8)
            setLabelCount(5, false)
        }
        ageChart.axisLeft.apply {
            setLabelCount(5, false)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = f.format(value)
            }
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            // The axis starts at 0, and 12 percent headroom above the tallest bar leaves room for
            // the values drawn above the bars.
            setSpaceTop(12f)
            textColor = ContextCompat.getColor(requireContext(), R.color.common_999999)
            axisMinimum = 0f
            axisLineColor = ContextCompat.getColor(requireContext(), R.color.color_E9E8E8)
        }
    }

    /**
     * Visibility is first reset to chart-shown, so a later non-empty list undoes an earlier empty
     * state. Null or empty input then hides the chart behind inEmpty1 and leaves its old data in
     * place.
     */
    private fun setAgeData(listData: List<ChartItem>?) {
        binding.chartAge.visibility = View.VISIBLE
        binding.inEmpty1.visibility = View.GONE

       val values = ArrayList<BarEntry>()
        val xAxisLabels = LinkedHashMap<Float, String>()
        if (listData.isNullOrEmpty()) {
            binding.chartAge.visibility = View.GONE
            binding.inEmpty1.visibility = View.VISIBLE
            return
        }

        // Item i becomes a bar at x = i. For example, three items give x = 0, 1 and 2, and the map
        // {0→name0, 1→name1, 2→name2} supplies their axis labels. item.value is parsed with
        // toFloat, so a non-numeric string throws NumberFormatException here.
        listData.forEachIndexed { index, item ->
            val position = index.toFloat()
            values.add(BarEntry(position, item.value.toFloat(), item.name))
            xAxisLabels[position] = item.name
        }

        // The formatter is replaced on every call, so the axis labels always follow the latest
        // list.
        ageChart.xAxis.valueFormatter = StringXValueFormatter(xAxisLabels)

        var set1 = BarDataSet(values, "")
        set1.color = ContextCompat.getColor(requireActivity(), R.color.color_FFA041)
        set1.setDrawIcons(false)
        set1.isHighlightEnabled = false
        set1.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val f: NumberFormat = DecimalFormat("#")
                return f.format(value)
            }
        }

        // When the chart already holds a data set, only the values of its first set are swapped.
        // That set keeps the color and formatter from the first call, and the set1 built above is
        // dropped.
        if (ageChart.data != null && ageChart.data.dataSetCount > 0) {
            set1 = ageChart.data.getDataSetByIndex(0) as BarDataSet
            set1!!.values = values
        } else {
            val dataSets: ArrayList<IBarDataSet> = ArrayList()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            ageChart.data = data
        }
        // Fewer than six bars get thin bars. For example, 4 items give a width of 0.15 of the
        // one-unit slot, and 6 items give 0.5.
        ageChart.data.barWidth = if (listData.size < 6) 0.15f else 0.5f
        // notifyDataChanged recomputes the data's min and max, and notifyDataSetChanged recomputes
        // the axes and offsets. invalidate then redraws. All three are needed after values are
        // swapped in place.
        ageChart.data.notifyDataChanged()
        ageChart.notifyDataSetChanged()
        ageChart.invalidate()
    }

    /**
     * 成交趋势
     */
    private fun initChengJiaoChart() {
        with(binding.chartChengjiao) {
            setNoDataText("暂无数据")
            getDescription().isEnabled = false
            setDrawBarShadow(false)
            setRoundShape(false)
            setScaleEnabled(false)
            setDragEnabled(false)
            setDrawValueAboveBar(true)
            axisRight.isEnabled = false
            legend.isEnabled = false
            // 是否双击放大
            setDoubleTapToZoomEnabled(false)
            // 双指放大是否等比例
            setPinchZoom(false)
            axisLeft.setDrawGridLines(true)
            axisLeft.gridColor =
                ContextCompat.getColor(requireContext(), R.color.color_E9E8E8) // 设置网格线颜色
            axisRight.setDrawGridLines(false)
            setDrawGridBackground(false)
            // Uses the same static bar setup as the age chart.
            chengJiaoChart = this
        }

        val f = DecimalFormat("#")
        chengJiaoChart.xAxis.apply {
            textColor = ContextCompat.getColor(requireContext(), R.color.common_999999)
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            granularity = 1f
            axisLineColor = ContextCompat.getColor(requireContext(), R.color.color_E9E8E8)
            setLabelCount(5, false)
        }
        chengJiaoChart.axisLeft.apply {
            setLabelCount(5, false)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = f.format(value)
            }
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            setSpaceTop(12f)
            textColor = ContextCompat.getColor(requireContext(), R.color.common_999999)
            axisMinimum = 0f
            axisLineColor = ContextCompat.getColor(requireContext(), R.color.color_E9E8E8)
        }

    }

    /**
     * There is no empty-state swap here, unlike in the age and commute setters. Null or empty
     * input yields a set with no entries, so the chart stays visible and draws its axes without
     * bars.
     */
    private fun setChengJiaoData(listData: List<ChartItem>?) {


        val values = ArrayList<BarEntry>()
        val xAxisLabels = LinkedHashMap<Float, String>()
        listData?.forEachIndexed { index, item ->
            val position = index.toFloat()
            values.add(BarEntry(position, item.value.toFloat(), item.name))
            xAxisLabels[position] = item.name
        }
        chengJiaoChart.getXAxis().valueFormatter = StringXValueFormatter(xAxisLabels)

        var set1 = BarDataSet(values, "")
        set1.color = ContextCompat.getColor(requireActivity(), R.color.color_508EF9)
        set1.setDrawIcons(false)
        set1.isHighlightEnabled = false
        set1.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val f: NumberFormat = DecimalFormat("#")
                return f.format(value)
            }
        }

        if (chengJiaoChart.data != null && chengJiaoChart.data.dataSetCount > 0) {
            set1 = chengJiaoChart.data.getDataSetByIndex(0) as BarDataSet
            set1!!.values = values
        } else {
            val dataSets: ArrayList<IBarDataSet> = ArrayList()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            // Bar width 0.5 is set only when the data is first created. Later calls keep the width
            // the existing data already has.
            data.barWidth = 0.5f
            chengJiaoChart.data = data
        }

        chengJiaoChart.data.notifyDataChanged()
        chengJiaoChart.notifyDataSetChanged()
        chengJiaoChart.invalidate()
    }

    /**
     * 工作单位
     */
    private fun initJobsChart() {
        // A plain pie with no hole, entry labels or rotation. Tapping a slice highlights it, and
        // the chart draws the attached PieMarkerView for that entry.
        with(binding.chartJob) {
            setNoDataText("暂无数据")
            getDescription().isEnabled = false
            setExtraOffsets(0f, 5f, 0f, 5f)
            isDrawHoleEnabled = false
            setDrawCenterText(false)
            isRotationEnabled = false
            isHighlightPerTapEnabled = true
            setDrawEntryLabels(false)
            // 设置点击的点显示多余的信息
            val mv = PieMarkerView(this.context, this)
            mv.setChartView(this) // For bounds control
            marker = mv // Set the marker to the chart
            // 设置图例
            with(legend) {
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                orientation = Legend.LegendOrientation.HORIZONTAL
                setDrawInside(false)
                formToTextSpace = 5f
                textSize = 12f
                textColor = ContextCompat.getColor(requireContext(), R.color.common_999999)
                form = Legend.LegendForm.DEFAULT
                formSize = 8f
                xEntrySpace = 10f
                yEntrySpace = 4f // 设置两个Entry之间的竖直间距
                yOffset = 0f // 设置Legend到ChartView底部的距离
                maxSizePercent = 1f
                // This second assignment overrides the 0f above, so the legend ends up 5 units
                // from the bottom.
                yOffset = 5f
                isWordWrapEnabled = true // 设置是否支持分行显示标签
            }
            jobsChart = this
        }
    }

    /**
     * Null clears the chart's data and shows inEmpty3. An empty list also shows inEmpty3, but the
     * hidden chart keeps its previous data.
     */
    private fun setJobsData(listData: List<ChartItem>?) {
        if (listData == null) {
            jobsChart.clear()
            jobsChart.visibility = View.GONE
            binding.inEmpty3.visibility = View.VISIBLE
            return
        }
        jobsChart.visibility = View.VISIBLE
        binding.inEmpty3.visibility = View.GONE
        if (listData.isEmpty()) {
            jobsChart.visibility = View.GONE
            binding.inEmpty3.visibility = View.VISIBLE
            return
        }


        // A value that does not parse as a float becomes a zero slice instead of throwing. The
        // whole ChartItem is attached as the entry's data object.
        val values = ArrayList<PieEntry>()
        listData.forEach { item ->
            values.add(PieEntry(item.value.toFloatOrNull() ?:0f, item.name, item))
        }
        val dataSet = PieDataSet(values, "")

        // The library picks colors by slice index modulo the list size. The ten fixed colors come
        // first, and the appended template palettes cover later slices before any color repeats.
        val colors = ArrayList<Int>()
        colors.add(Color.parseColor("#5074F9"))
        colors.add(Color.parseColor("#9BD23C"))
        colors.add(Color.parseColor("#6CCCFE"))
        colors.add(Color.parseColor("#7C7EF7"))
        colors.add(Color.parseColor("#42D8B0"))
        colors.add(Color.parseColor("#FFA041"))
        colors.add(Color.parseColor("#AEDF5A"))
        colors.add(Color.parseColor("#11C5A0"))
        colors.add(Color.parseColor("#FF6A6A"))
        colors.add(Color.parseColor("#FDE371"))

        for (c in ColorTemplate.VORDIPLOM_COLORS) colors.add(c)
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())


        dataSet.colors = colors
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 0.5f
        dataSet.selectionShift = 5f

        val data = PieData(dataSet)

        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        // Slice values are not drawn on the pie; a tapped slice shows its details through the
        // marker.
        data.setDrawValues(false)
        jobsChart.data = data
        // undo all highlights
        jobsChart.highlightValues(null)
        // Highlights are cleared before this redraw, so no marker from the replaced data stays
        // visible.
        jobsChart.invalidate()
    }


    /**
     * 通勤距离
     */
    private fun initCommuteChart() {
        with(binding.chartCommuteDistance) {
            setNoDataText("暂无数据")
            getDescription().isEnabled = false
            setDrawBarShadow(false)
            setRoundShape(false)
            setScaleEnabled(false)
            setDragEnabled(false)
            setDrawValueAboveBar(true)
            axisRight.isEnabled = false
            legend.isEnabled = false
            // 是否双击放大
            setDoubleTapToZoomEnabled(false)
            // 双指放大是否等比例
            setPinchZoom(false)
            axisLeft.setDrawGridLines(true)
            axisLeft.gridColor =
                ContextCompat.getColor(requireContext(), R.color.color_E9E8E8) // 设置网格线颜色
            axisRight.setDrawGridLines(false)
            setDrawGridBackground(false)
            commuteDistanceChart = this
        }

        val f = DecimalFormat("#")
        commuteDistanceChart.xAxis.apply {
            textColor = ContextCompat.getColor(requireContext(), R.color.common_999999)
            // This chart differs from the age chart only in its smaller x-axis text and its count
            // of up to six x labels.
            textSize = 10f
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            granularity = 1f
            axisLineColor = ContextCompat.getColor(requireContext(), R.color.color_E9E8E8)
            setLabelCount(6, false)
        }
        commuteDistanceChart.axisLeft.apply {
            setLabelCount(5, false)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = f.format(value)
            }
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            setSpaceTop(12f)
            textColor = ContextCompat.getColor(requireContext(), R.color.common_999999)
            axisMinimum = 0f
            axisLineColor = ContextCompat.getColor(requireContext(), R.color.color_E9E8E8)
        }

    }

    /**
     * Follows the same flow as setAgeData: reset visibility, swap to inEmpty4 on null or empty
     * input, then build or reuse the single bar set.
     */
    private fun setCommuteDistanceData(listData: List<ChartItem>?) {
        commuteDistanceChart.visibility = View.VISIBLE
        binding.inEmpty4.visibility = View.GONE

        val values = ArrayList<BarEntry>()
        val xAxisLabels = LinkedHashMap<Float, String>()
        if (listData.isNullOrEmpty()) {
            commuteDistanceChart.visibility = View.GONE
            binding.inEmpty4.visibility = View.VISIBLE
            return
        }

        listData.forEachIndexed { index, item ->
            val position = index.toFloat()
            // As in setAgeData, toFloat throws on a non-numeric value.
            values.add(BarEntry(position, item.value.toFloat(), item.name))
            xAxisLabels[position] = item.name
        }

        commuteDistanceChart.xAxis.valueFormatter = StringXValueFormatter(xAxisLabels)

        var set1 = BarDataSet(values, "")
        set1.color = ContextCompat.getColor(requireActivity(), R.color.color_BF95FF)
        set1.setDrawIcons(false)
        set1.isHighlightEnabled = false
        set1.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val f: NumberFormat = DecimalFormat("#")
                return f.format(value)
            }
        }

        if (commuteDistanceChart.data != null && commuteDistanceChart.data.dataSetCount > 0) {
            set1 = commuteDistanceChart.data.getDataSetByIndex(0) as BarDataSet
            set1!!.values = values
        } else {

            val dataSets: ArrayList<IBarDataSet> = ArrayList()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            commuteDistanceChart.data = data

        }
        // For example, 5 items give a bar width of 0.25, and 8 items give 0.45.
        commuteDistanceChart.data.barWidth = if (listData.size < 6) 0.25f else 0.45f
        commuteDistanceChart.data.notifyDataChanged()
        commuteDistanceChart.notifyDataSetChanged()
        commuteDistanceChart.invalidate()
    }



    /**
     * 性别
     */
    private fun initSexChart() {
        // A ring chart. The hole fills 86 percent of the radius and slices are drawn with rounded
        // ends. Taps do not highlight anything, and the legend sits vertically on the right.
        with(binding.chartSex) {
            setNoDataText("暂无数据")
            setDrawCenterText(false)
            setExtraOffsets(0f, 5f, 10f, 5f)
            description.isEnabled = false
            setDrawEntryLabels(false)
            isDrawHoleEnabled = true
            setHoleColor(Color.WHITE)
            setDrawRoundedSlices(true)
            setTransparentCircleColor(Color.WHITE)
            setTransparentCircleAlpha(100)
            holeRadius = 86f
            transparentCircleRadius = 50f
            setDrawCenterText(false)
            rotationAngle = 0f
            isRotationEnabled = false
            isHighlightPerTapEnabled = false
            binding.ivCenter2.visibility = View.VISIBLE
            // Centers the image on the chart's center point by subtracting half its size. For
            // example, a center at (200, 150) and a 40×40 image give x = 180 and y = 130. The
            // image's current width and height are used, and both are 0 before layout.
            binding.ivCenter2.x = centerCircleBox.x - binding.ivCenter2.width / 2
            binding.ivCenter2.y = centerCircleBox.y - binding.ivCenter2.height / 2

            with(legend) {
                verticalAlignment = Legend.LegendVerticalAlignment.CENTER
                horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                orientation = Legend.LegendOrientation.VERTICAL
                formToTextSpace = 8f
                textSize = 12f
                textColor = ContextCompat.getColor(requireContext(), R.color.common_999999)
                form = Legend.LegendForm.DEFAULT
                formSize = 8f
                xEntrySpace = 26f
                yEntrySpace = 4f // 设置两个Entry之间的竖直间距
                maxSizePercent = 1f
                yOffset = 5f
                maxSizePercent = 1f
                isWordWrapEnabled = true // 设置是否支持分行显示标签
                setDrawInside(false)
                isEnabled = true
            }

            sexChart = this
        }
    }

    /**
     * All three views are first reset to visible, so a later valid list undoes an earlier empty
     * state.
     */
    private fun setSexData(listData: List<ChartItem>?) {

        binding.inEmpty2.visibility = View.GONE
        binding.chartSex.visibility = View.VISIBLE
        binding.ivCenter2.visibility = View.VISIBLE

        val values = ArrayList<PieEntry>()
        // Null gives three placeholder slices of weight 1 each, so the ring shows equal thirds
        // with fixed labels.
        if (listData == null) {
            values.add(PieEntry(1f, "男"))
            values.add(PieEntry(1f, "女"))
            values.add(PieEntry(1f, "未知"))
        } else {
            var allValue = 0f
            // Zero values are left out of the slices but still added to the total. For example,
            // the values 3, 0 and 2 give two slices and a total of 5. toFloat throws on a
            // non-numeric value.
            listData.forEach { item ->
                val value = item.value.toFloat()
                if (value != 0f) values.add(PieEntry(value, item.name))
                allValue += value
            }
            // Only an all-zero list hides the chart and its center image behind inEmpty2. An empty
            // list also counts, because its total stays 0.
            if (allValue == 0f) {
                binding.inEmpty2.visibility = View.VISIBLE
                binding.chartSex.visibility = View.GONE
                binding.ivCenter2.visibility = View.GONE
                return
            }
        }


        val dataSet = PieDataSet(values, "")

        // Three colors are applied by slice index, so a fourth slice would reuse the first color.
        val colors = ArrayList<Int>()
        colors.add(Color.parseColor("#6CCCFE"))
        colors.add(Color.parseColor("#9BD23C"))
        colors.add(Color.parseColor("#FFA041"))

        dataSet.colors = colors
        // Labels are drawn outside the ring. Each connector line starts at 80 percent of the
        // radius and has two segments of 0.2 each.
        dataSet.valueLinePart1OffsetPercentage = 80f
        dataSet.valueLinePart1Length = 0.2f
        dataSet.valueLinePart2Length = 0.2f
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        dataSet.sliceSpace = 2f
        // Lets the library drop the 2f gap between slices when a slice is too small to hold it.
        dataSet.isAutomaticallyDisableSliceSpacing = true

        val data = PieData(dataSet)

        data.setValueFormatter(object : ValueFormatter() {
            // Each outside label is the entry name, two spaces, the value passed through
            // NumberUtils.subZeroAndDot, then the 人 suffix. Without a label the text is empty. No
            // percent mode is set, so value is the raw count.
            override fun getPieLabel(value: Float, pieEntry: PieEntry?): String {
                return if (pieEntry != null && pieEntry.label != null) {
                    "${pieEntry.label}  ${NumberUtils.subZeroAndDot(value)}人"
                } else {
                    pieEntry?.label ?: ""
                }
            }
        })


        data.setValueTextSize(10f)
        // Values are enabled on the same set object that PieData already holds, so the change
        // applies even though it comes after PieData was built.
        dataSet.setDrawValues(true)
        dataSet.valueLineWidth = 0.5f
        dataSet.valueLineColor = ContextCompat.getColor(requireContext(), R.color.common_ccc)
        data.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.common_999999))
        sexChart.data = data
        sexChart.data.notifyDataChanged()
        // undo all highlights
        sexChart.highlightValues(null)
        sexChart.invalidate()
    }

    /**
     * 租期分布
     */
    fun initZuQiChart() {
        // Uses the same setup as the jobs chart, except that the legend is centered horizontally.
        with(binding.chartZuqi) {
            setNoDataText("暂无数据")
            getDescription().isEnabled = false
            setExtraOffsets(0f, 5f, 0f, 5f)
            isDrawHoleEnabled = false
            setDrawCenterText(false)
            isRotationEnabled = false
            isHighlightPerTapEnabled = true
            setDrawEntryLabels(false)
            // 设置点击的点显示多余的信息
            val mv = PieMarkerView(this.context, this)
            mv.setChartView(this) // For bounds control
            marker = mv // Set the marker to the chart
            // 设置图例
            with(legend) {
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                orientation = Legend.LegendOrientation.HORIZONTAL
                setDrawInside(false)
                formToTextSpace = 5f
                textSize = 12f
                textColor = ContextCompat.getColor(requireContext(), R.color.common_999999)
                form = Legend.LegendForm.DEFAULT
                formSize = 8f
                xEntrySpace = 10f
                yEntrySpace = 4f // 设置两个Entry之间的竖直间距
                yOffset = 0f // 设置Legend到ChartView底部的距离
                maxSizePercent = 1f
                yOffset = 5f
                isWordWrapEnabled = true // 设置是否支持分行显示标签
            }
            zuQiChart = this
        }
    }

    /**
     * Null clears the data, so the chart falls back to its no-data text; this chart has no
     * empty-state view. An empty list builds an empty data set instead.
     */
    private fun setZuQiChartData(listData: List<ChartItem>?) {
        if (listData == null) {
            zuQiChart.clear()
            return
        }

        val values = ArrayList<PieEntry>()
        listData.forEach { item ->
            values.add(PieEntry(item.value.toFloatOrNull() ?:0f, item.name, item))
        }
        val dataSet = PieDataSet(values, "")

        // Six fixed colors come first, then the template palettes, all picked by slice index
        // modulo the list size.
        val colors = ArrayList<Int>()
        colors.add(Color.parseColor("#5074F9"))
        colors.add(Color.parseColor("#9BD23C"))
        colors.add(Color.parseColor("#6CCCFE"))
        colors.add(Color.parseColor("#508EF9"))
        colors.add(Color.parseColor("#42D8B0"))
        colors.add(Color.parseColor("#FFA041"))

        for (c in ColorTemplate.VORDIPLOM_COLORS) colors.add(c)
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())


        dataSet.colors = colors
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 0.5f
        dataSet.selectionShift = 5f

        val data = PieData(dataSet)

        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        data.setDrawValues(false)
        zuQiChart.data = data
        // undo all highlights
        zuQiChart.highlightValues(null)
        // Highlights are cleared before this redraw, so no marker from the replaced data stays
        // visible.
        zuQiChart.invalidate()
    }


    /**
     * 客户渠道来源
     */
    fun initChannelChart() {
        // A pie with a small hole of 20 percent of the radius and no transparent ring. With
        // percent values off, slices and marker receive the raw numbers.
        with(binding.chartChannel) {
            setNoDataText("暂无数据")
            getDescription().isEnabled = false
            setExtraOffsets(2f, 10f, 2f, 5f)
            isDrawHoleEnabled = true
            holeRadius = 20f
            setDrawCenterText(false)
            isRotationEnabled = false
            isHighlightPerTapEnabled = true
            transparentCircleRadius = 0f
            // 是否显示百分比
            setUsePercentValues(false)
            setDrawEntryLabels(false)
            // 设置点击的点显示多余的信息
            val mv = PieMarkerView(this.context, this)
            mv.setChartView(this) // For bounds control
            marker = mv // Set the marker to the chart
            // 设置图例
            with(legend) {
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                orientation = Legend.LegendOrientation.HORIZONTAL
                setDrawInside(false)
                formToTextSpace = 5f
                textSize = 12f
                textColor = ContextCompat.getColor(requireContext(), R.color.common_999999)
                form = Legend.LegendForm.DEFAULT
                formSize = 8f
                xEntrySpace = 25f
                yEntrySpace = 4f // 设置两个Entry之间的竖直间距
                maxSizePercent = 1f
                isWordWrapEnabled = true // 设置是否支持分行显示标签
            }
            channelChart = this
        }
    }

    /**
     * Null clears the data, and the chart then shows its no-data text. Non-null input always
     * rebuilds the data from scratch.
     */
    private fun setChannelChartData(listData: List<ChartItem>?) {

        if (listData == null) {
            channelChart.clear()
            return
        }

        val values = ArrayList<PieEntry>()
        listData.forEach { item ->
            KLog.d("value=${item.value}")
            // A null name falls back to a fixed label, and an unparsable value becomes 0. Every
            // value is logged before it is added.
            values.add(PieEntry(item.value.toFloatOrNull() ?:0f, item.name ?: "其他", item))
        }

        val dataSet = PieDataSet(values, "")

        val colors = ArrayList<Int>()
        colors.add(Color.parseColor("#5074F9"))
        colors.add(Color.parseColor("#9BD23C"))
        colors.add(Color.parseColor("#FFA041"))

        for (c in ColorTemplate.VORDIPLOM_COLORS) colors.add(c)
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
        colors.add(ColorTemplate.getHoloBlue())

        dataSet.colors = colors
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 1f
        dataSet.selectionShift = 6f
        // Connector settings for labels placed outside the slices. The first segment starts at 80
        // percent of the radius with length 1, and the second segment has length 0.3.
        dataSet.valueLineColor =
            ContextCompat.getColor(requireActivity(), R.color.common_999999) //  value 指示线颜色
        dataSet.valueLinePart1OffsetPercentage = 80f
        dataSet.valueLinePart1Length = 1f
        dataSet.valueLinePart2Length = 0.3f
        dataSet.valueLineWidth = 0.6f
        // 设置值显示在饼状图的外侧
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        val data = PieData(dataSet)
        // Shares the DecimalFormat("#") rounding shown for the age axis, so 7.5 prints "8".
        val f = DecimalFormat("#")
        data.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                KLog.d("value=$value")
                return f.format(value)
            }
        })
        data.setValueTextSize(11f)
        data.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.common_999999))
        // Slice values are not drawn on the pie; a tapped slice shows its details through the
        // marker.
        data.setDrawValues(false)
        channelChart.data = data
        // undo all highlights
        channelChart.highlightValues(null)
        // Highlights are cleared before this redraw, so no marker from the replaced data stays
        // visible.
        channelChart.invalidate()
    }


    override fun isDarkFont(): Boolean {
        // Always returns true to the base fragment.
        return true
    }

    companion object {
        fun getInstance(): OperationStatisticsFragment {
            // Returns a new fragment with no arguments set.
            return OperationStatisticsFragment()
        }
    }
}
