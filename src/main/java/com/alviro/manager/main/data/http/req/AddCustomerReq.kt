/*
 * Holds the fields for adding a customer to a project: contact details, type and source, urgency,
 * rent range, and district and house demands. The nullable fields are optional.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * leaseLength is the only field with a default, but the fields after it have none, so leaving it
 * out needs named arguments. The rent bounds are passed as strings.
 */
class AddCustomerReq(

    var projectId: String,

    var name: String,

    var mobile: String,

    var socialAccount: String?,

    var customerType: Int,

    var customerSource: String,

    var customersType: Int,

    var customersProperty: String?,

    var urgencyDegree: Int,

    var minimumRent: String?,

    var maxRent: String?,

    var leaseLength: String? = null,

    var liveInDate: String?,

    var districtDemand: String?,

    var houseDemand: String?,

    var otherDemand: String?,

    var sex: String?,

    var intentionLevel: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/customer/add"
}
