package com.alviro.manager.main.entity

/**
 * Today's figures are non-null strings, so parse them before any arithmetic.
 */
data class TodayCompletionRes(
    val totalTarget: String, // 目标今日
    val totalComplete: String, // 总计
    val progressComplete: String, // 已完成
    val progressTotal: String, // 全部
    val sloganContent: String // 标语
)
