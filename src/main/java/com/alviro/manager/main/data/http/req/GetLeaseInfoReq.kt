/*
 * Requests rent information for one house, identified only by houseId.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class GetLeaseInfoReq (
   var houseId: String
): BaseRequestEntity() {


    override fun getUrl() = "/app/api/business/getHouseRent"

}
