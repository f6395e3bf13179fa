/*
 * A tree node of search conditions. list holds child conditions and is null by default, and a
 * wheel picker shows name.
 */
package com.alviro.manager.main.entity

import com.github.gzuliyujiang.wheelview.contract.TextProvider

import java.io.Serializable

/**
 * 找房条件, list 为下级条件
 */
data class ConditionList(
    val id: String,
    val name: String,
    val list: MutableList<ConditionList>? = null
) : Serializable, TextProvider {
    override fun provideText(): String = name
}
