/*
 * Holds one approval: its creator, status flags, optional extra fields, and a required list of
 * review nodes.
 */
package com.alviro.manager.main.entity

import java.util.ArrayList

data class ApprovalDetail(
    val id: String,
    val templateName: String,
    val title: String,
    val creatorName: String,
    val reviewStatus: Int,
    val showReviewBtn: Int,
    val createTime: String,
    val otherInfoList: ArrayList<ApprovalInfo>?,
    val nodeList: ArrayList<ApprovalNode>,
)
