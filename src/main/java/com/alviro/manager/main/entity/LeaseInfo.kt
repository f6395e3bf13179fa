/*
 * Represents a lease as a wheel-picker item that shows the tenant and lease period but identifies
 * the lease by id and tenant name.
 */
package com.alviro.manager.main.entity

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class LeaseInfo(
    val id: String,
    val tenantName: String,
    val startDate: String,
    val endDate: String
) : TextProvider {
    override fun provideText(): String {
        // Joins tenant name, a full-width colon, the start date, 至 and the end date, with no
        // spaces.
        return "$tenantName：${startDate}至${endDate}"
    }

    // Equality ignores the lease dates
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LeaseInfo

        if (id != other.id) return false
        if (tenantName != other.tenantName) return false

        return true
    }

    /**
     * Hashes only id and tenantName so leases that differ only in dates share a hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tenantName.hashCode()
        return result
    }
}
