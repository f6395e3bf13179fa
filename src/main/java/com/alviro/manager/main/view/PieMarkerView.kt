/*
 * Fills the popup that the pie chart shows over a highlighted slice with the slice label and its
 * formatted value. When the entry's data is a ChartItem with a proportion, a second line adds that
 * proportion as a percentage.
 */
package com.alviro.manager.main.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.alviro.manager.main.R
import com.alviro.manager.main.data.Public
import com.alviro.manager.main.entity.ChartItem
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
class PieMarkerView(context: Context, private var chart: PieChart) : MarkerView(context, R.layout.main_mv_piechart) {
    var tvContent: TextView

    init {
        tvContent = findViewById(R.id.tv_content)
    }

    // refresh view when highlighted
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Entries that are not PieEntry leave the previous text in place.
        if (e is PieEntry) {
            val item = e.data as ChartItem?
            if (item?.proportion != null) {
                tvContent.text = e.label + "  " + Public.formatAmountNoZero(e.value.toString()) +
                        "\n占比：${item.proportion}%"
            } else {
                tvContent.text = e.label + "  " + Public.formatAmountNoZero(e.value.toString())
            }
        }
        // The base call runs after the text is set, so the marker is measured and laid out with
        // the new content.
        super.refreshContent(e, highlight)
    }
}
