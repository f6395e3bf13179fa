/*
 * Turns chart axis values into labels by exact Float-key lookup; a missing key gives an empty
 * label, and an empty map uses default formatting.
 */
package com.alviro.manager.main.utils

import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.LinkedHashMap

class StringXValueFormatter(val tempMap:MutableMap<Float,String>):ValueFormatter(){
    override fun getFormattedValue(value: Float): String {
        return if (tempMap != null && tempMap.isNotEmpty()) {
            tempMap[value] ?: ""
        } else {
            super.getFormattedValue(value)
        }
    }
}
