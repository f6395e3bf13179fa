/*
 * Contract list query for the pageListNew endpoint: it keeps the filters of GetContractListReq and
 * adds begin/end bounds for start, end and sign dates plus shortState, while paging has no
 * defaults.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 查询合同列表
 */
class GetContractListReqV2(
    var projectId: String,
    var rentState: String?,
    var tenantName: String?,
    var roomNo: String?,
    var beginStartDate: String?,
    var endStartDate: String?,
    var beginEndDate: String?,
    var endEndDate: String?,
    var beginSignDate: String?,
    var endSignDate: String?,
    var shortState: Int?,
    var pageIndex: Int,
    var pageSize: Int
) : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/rent/pageListNew"
    }
}
