/*
 * Modifies an existing customer found by customerId, using the customer modify path. Only
 * customerId, name and mobile are non-null; every other field accepts null.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * customerType is the only parameter with a default, so callers must pass every other nullable
 * argument, using null where unknown. customerType and customersType are separate Int? fields with
 * similar names, so take care not to swap them. Rent bounds and dates are plain strings with no
 * checks here.
 */
class UpdateCustomerReq constructor(var customerId: String,
                                    var name: String,
                                    var mobile: String,
                                    var socialAccount: String?,
                                    var customerType: Int? = null,
                                    var customerSource: String?,
                                    var customersType: Int?,
                                    var customersProperty: String?,
                                    var urgencyDegree: Int?,
                                    var minimumRent: String?,
                                    var maxRent: String?,
                                    var leaseLength: String?,
                                    var liveInDate: String?,
                                    var districtDemand: String?,
                                    var houseDemand: String?,
                                    var otherDemand: String?,
                                    var sex: String?,
                                    var intentionLevel: String?) : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/customer/modify"
    }
}
