/*
 * Reformats date-time strings in the form yyyy-MM-dd HH:mm:ss so that the seconds are dropped, and
 * joins two such strings into a range. Null or empty input gives an empty string, and input that
 * fails to parse is returned unchanged.
 */
package com.alviro.manager.main.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 日期格式化扩展函数
 */

/**
 * 格式化日期，去掉秒数
 * @receiver 日期字符串，格式：yyyy-MM-dd HH:mm:ss
 * @return 格式化后的日期字符串，格式：yyyy-MM-dd HH:mm；解析异常时返回原字符串
 */
fun String?.formatDateWithoutSeconds(): String {
    if (isNullOrEmpty()) return ""
    
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val date = inputFormat.parse(this)
        // If parse yields null, the result is an empty string rather than the input.
        date?.let { outputFormat.format(it) } ?: ""
    } catch (e: Exception) {
        this
    }
}

/**
 * 拼接开始时间和结束时间，去掉秒数
 */
fun formatDateRange(start: String?, end: String?): String {
    // If either end is missing, the result is empty rather than half a range.
    if (start.isNullOrEmpty() || end.isNullOrEmpty()) {
        return ""
    }
    return "${start.formatDateWithoutSeconds()} ~ ${end.formatDateWithoutSeconds()}"
}
