/*
 * One operation log entry: an optional remark and its creation time as text.
 */
package com.alviro.manager.main.entity

data class OperationRecord(
    val remark:String?,
    val createTime:String
)
