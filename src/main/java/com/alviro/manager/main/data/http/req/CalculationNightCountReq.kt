/*
 * Carries a required start and end date pair for the cycle time calculation path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class CalculationNightCountReq(
    var startDate:String,
    var endDate:String
) : BaseRequestEntity(){
    override fun getUrl(): String = "/app/api/rent/calculatorCycleTime"
}
