/*
 * An entry a wheel picker displays through its realname, with equality based on id and realname.
 */
package com.alviro.manager.main.entity

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class HouseKeeperRes(
    var id: String? = null,
    var realname: String?,
    val username: String? = null
) : TextProvider {
    /**
     * A null realname shows as an empty string.
     */
    override fun provideText(): String {
        return realname?:""
    }

    // Identity is defined by id and realname only; username is ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HouseKeeperRes
        if (id != other.id) return false
        if (realname != other.realname) return false
        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal entries share a hash, and null
     * fields count as 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (realname?.hashCode() ?: 0)
        return result
    }
}
