/*
 * Supplies the wheel picker's display text for a customer: the name, or an empty string when name
 * is null.
 */
package com.alviro.manager.main.entity

import com.github.gzuliyujiang.wheelview.contract.TextProvider

/**
 * 协议客户 (挂账时选择)
 */
data class AgreementCustomer(
    val code: String? = null,
    val name: String? = null
) : TextProvider {
    override fun provideText(): String = name ?: ""
}
