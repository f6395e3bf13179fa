/*
 * A batch that a wheel picker shows by its name; equality and hashing use only that name.
 */
package com.alviro.manager.main.entity

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class BatchEntity(
    val id: String,
    val batchName: String? = "",
    val yuDingTiQianDayMax:Int?
) : TextProvider {
    /**
     * Builds a name-only batch with an empty id and yuDingTiQianDayMax set to 0.
     */
    constructor(batchName: String):this("",batchName,0)
    override fun provideText(): String {
        // A null name shows as empty text.
        return batchName?:""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatchEntity

        // Batches with the same name are equal even when their ids differ.
        if (batchName != other.batchName) return false

        return true
    }

    override fun hashCode(): Int {
        return batchName?.hashCode() ?: 0
    }
}
