package com.alviro.manager.main.entity

/**
 * Both fields are nullable, so callers must handle either being absent.
 */
data class PerformanceRankingRes(
    val desHtml: String?, // HTML 描述
    val detailUrl: String? // 详情链接
)
