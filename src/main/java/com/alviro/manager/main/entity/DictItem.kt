/*
 * A text/value pair that a wheel picker shows through provideText, and that can be passed around
 * as Serializable.
 */
package com.alviro.manager.main.entity

import com.github.gzuliyujiang.wheelview.contract.TextProvider

import java.io.Serializable

class DictItem @JvmOverloads constructor(
    val itemText: String,
    val itemValue: String? = null,
) : Serializable, TextProvider {
    override fun provideText(): String = itemText
    /**
     * Equality and hashCode use only itemText, so two items with the same text but different
     * itemValue count as equal in sets and list lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DictItem

        if (itemText != other.itemText) return false

        return true
    }

    override fun hashCode(): Int {
        return itemText.hashCode()
    }
}
