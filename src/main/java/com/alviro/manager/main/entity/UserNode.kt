package com.alviro.manager.main.entity

/**
 * 审核节点信息
 */
data class UserNode(
    val userName: String,
    /**
     * 审核状态
     */
    val reviewStatus: Int,
    val reviewRemark: String?,
    val reviewTime: String?
)
