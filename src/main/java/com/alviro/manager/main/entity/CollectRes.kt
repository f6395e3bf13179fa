/*
 * Requires payDate and amount, while costId, id and updateTime may be null.
 */
package com.alviro.manager.main.entity

data class CollectRes(
    val payDate: String,
    val amount: String,
    val costId: String?,
    val id: String?,
    val updateTime: String?
)
