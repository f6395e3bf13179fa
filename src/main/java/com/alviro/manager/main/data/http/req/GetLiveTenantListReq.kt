/*
 * Requests the list of companions for the rent identified by rentId.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 租约的同住人的请求实体
 */
class GetLiveTenantListReq (
    var rentId: String
): BaseRequestEntity() {


    override fun getUrl() = "/app/api/rent/selectCompanionList"

}
