/*
 * Carries a tenant's room, identity and payment-account strings, plus a nullable list of RuZhuRen
 * companions.
 */
package com.alviro.manager.main.entity

data class ChengzufangRes(
    val rentState: String,
    val projectName: String,
    val roomNo: String,
    val tenantName: String,
    val phone: String,
    val idCardNo: String,
    val payAccount: String,
    val openBankAddress: String,
    val payName: String,
    val companionTenantList: List<RuZhuRen>?
)
