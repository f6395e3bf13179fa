package com.alviro.manager.main.entity

// 越优工程任务情况
data class ProjectTaskInfo(
    val leftDay: String?, // 剩余天数
    val totalAll: String?, // 目标总数
    val totalComplete: String? = "0.00", // 完成总数
    val totalTarget: String?, // 差额总数
    val progressAll: String?, // 目标进度
    val progressComplete: String? = "0", // 完成进度
    val progressTarget: String? = "0", // 差额进度
    val totalLeft: String?, // 剩余带租房源总数
    val sloganImgUrl: String? // 标语
)
