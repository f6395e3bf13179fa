package com.alviro.manager.main.entity

/**
 * 告警列表条目
 */
class AlarmEntity
