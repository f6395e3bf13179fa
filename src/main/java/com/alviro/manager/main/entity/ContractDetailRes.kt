/*
 * Holds one contract's details as an immutable value; dates, prices and states are plain strings
 * or nullable Ints, and two nullable lists carry HuanfangJiLu and XuQianJiLu entries.
 */
package com.alviro.manager.main.entity

/**
 * Every property marked with a question mark may be null, so readers must handle its absence.
 */
data class ContractDetailRes(
    val rentState: String,
    val projectName: String,
    val roomNo: String,
    val tenantName: String,
    val phone: String?,
    val startDate: String,
    val endDate: String,
    val createTime: String,
    val deposit: String?,
    val rentPrice: String?,
    val payType: String?,
    val housekeeperName: String,
    val rentAmountUnit: String?,
    val preContractDTOList: List<HuanfangJiLu>?,
    val renewContractDTOList: List<XuQianJiLu>?,
    val contractFileUrl: String?,//合同文件地址
    val contractFileDownloadUrl: String?,
    val shortState: Int?,
    val renewedState: Int?,
)
