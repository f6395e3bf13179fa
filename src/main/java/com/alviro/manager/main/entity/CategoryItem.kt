/*
 * Models a category entry linked to a parent by id and shown in a wheel picker as its value text.
 */
package com.alviro.manager.main.entity

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class CategoryItem(
    val id: String? = null,
    val parentId: String? = null,
    var value: String? = null,
    val key: String? = null
):TextProvider{
    // key is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CategoryItem

        if (id != other.id) return false
        if (parentId != other.parentId) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal items hash alike, and
        // changing value changes the hash.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    /**
     * The picker shows value, so an item without one gives null text.
     */
    override fun provideText(): String? {
      return value
    }
}
