/*
 * Groups customer counts as text with optional chart lists for tenant sex and age distribution.
 */
package com.alviro.manager.main.entity

data class OperationHeaderData(
    val totalNumberOfCustomers: String,
    val numberOfCustomersInResidence: String,
    val sexDistributionOfTenants: List<ChartItem>?,
    val ageDistributionOfTenants: List<ChartItem>?
)
