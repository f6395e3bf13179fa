/*
 * Gives a wheel picker the name of an id/name pair, or an empty string when name is null.
 */
package com.alviro.manager.main.entity

import com.github.gzuliyujiang.wheelview.contract.TextProvider

/**
 * 优惠方案
 */
data class IdvalEntity(
    val id: String = "",
    val name: String? = null
) : TextProvider {
    override fun provideText(): String = name ?: ""
}
