package com.alviro.manager.main.entity

/**
 * 消息列表数据
 */
data class NewsItem(
    val title: String,
    val time: String
)
