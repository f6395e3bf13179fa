/*
 * Fills a chart marker for a highlighted bar from the ChartItem2 stored as that bar entry's data.
 * The first label gets the item name, and the other two get value1 and value2 passed through
 * subZeroAndDot. Their captions depend on type: 0 is vacant days and days this month, 1 is total
 * renewals and total expirations.
 */
package com.alviro.manager.main.view

import android.content.Context
import android.widget.TextView
import com.alviro.manager.main.R
import com.alviro.manager.main.entity.ChartItem2
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import dev.utils.common.NumberUtils

class BarMarkerView(context: Context, var type: Int = 0) : MarkerView(context, R.layout.main_marker_view_m2) {

    private val tv_text1: TextView = findViewById(R.id.tv_text1)
    private val tv_text2: TextView = findViewById(R.id.tv_text2)
    private val tv_text3: TextView = findViewById(R.id.tv_text3)

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {

        if(e is BarEntry){
            val barEntry=e
            if (barEntry.data!=null) {
               // Entry data of any other type throws ClassCastException here.
               val item=barEntry.data as ChartItem2
                tv_text1.text=item.name
                // Any type other than 0 or 1 leaves the second and third labels as the previous
                // refresh set them.
                if(type==0){
                    tv_text2.text = "空置天数  "+NumberUtils.subZeroAndDot(item.value1)
                    tv_text3.text = "本月天数  "+NumberUtils.subZeroAndDot(item.value2)
                }else if(type==1){
                    tv_text2.text = "总续签数  "+NumberUtils.subZeroAndDot(item.value1)
                    tv_text3.text = "总到期数  "+NumberUtils.subZeroAndDot(item.value2)
                }
            }
        }

        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Centres the marker over the point and lifts its bottom 10 px above it; for example, a
        // 200×80 marker gets offset (-100, -90).
        return MPPointF((-(width / 2)).toFloat(), (-height-10).toFloat())
    }
}
