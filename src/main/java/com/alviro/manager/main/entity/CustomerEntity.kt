/*
 * Holds one customer's record, including contact, rent range, lease, demands and urgency; it is
 * Serializable so a whole record can be passed as one object.
 */
package com.alviro.manager.main.entity

import java.io.Serializable

/**
 * Rent bounds and demands default to placeholder strings when omitted, so they are null only if
 * null is passed explicitly.
 */
data class CustomerEntity(
    val customerId: String,
    var name: String,
    var mobile: String?,
    var customerType: Int,
    var minimumRent: String? = "未填写",
    var maxRent: String? = "未填写",
    var leaseLength: String,
    var districtDemand: String? = "-",
    var houseDemand: String? = "-",
    var remark: String,
    var createTime: String,
    var urgencyDegree: Int,
): Serializable
