/*
 * Carries one required project id for the workbench headerSale path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class CommissionDataReq(
    var projectId:String
) : BaseRequestEntity() {
    override fun getUrl(): String = "/app/api/workbench/headerSale"
}
