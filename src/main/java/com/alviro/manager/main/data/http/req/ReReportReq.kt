/*
 * Request entity that re-reports an existing booking, found by id within a project, with a new
 * expected visit time and optional details.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 重新报备预约
 */
class ReReportReq(
        var id: String,//组团信息id，唯一标识的入参
        var projectId: String, //项目ID，入参

        var bookVisitTime: String,//预计看房时间
        var housekeeper: String? = null,//管家id
        var bookerProfession: String?,//客户类型

        var remark: String?,
        var reReport: String
) : BaseRequestEntity() {
    /**
     * housekeeper defaults to null, but reReport has no default and must be given on every
     * construction.
     */
    override fun getUrl(): String {
        return "/app/api/book/reReportBook"
    }
}
