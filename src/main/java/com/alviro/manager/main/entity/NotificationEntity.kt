package com.alviro.manager.main.entity

/**
 * 通知列表条目
 */
data class NotificationEntity(val title: String?)
