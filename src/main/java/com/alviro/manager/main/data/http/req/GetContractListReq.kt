/*
 * Deprecated contract list query by project, with optional rent state, tenant and room filters,
 * paged by the caller-supplied pageIndex and pageSize.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 查询合同列表
 */
@Deprecated("接口已废弃")
class GetContractListReq(
    var projectId: String,
    var rentState: String?,
    var tenantName: String?,
    var roomNo: String?,
    var pageIndex: Int,
    var pageSize: Int
) : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/rent/pageList"
    }
}
