/*
 * One named field of an approval, whose value may be null.
 */
package com.alviro.manager.main.entity

data class ApprovalInfo(
    val id: String,
    val fieldName: String,
    val fieldVal: String?,
)
