/*
 * Pages through a project's business records with an optional name match and an optional cost-time
 * range. pageIndex and pageSize choose the page.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class AccountFlowReq(

    var projectId: String,

    var likeName: String?,

    var costTimeStart: String?,

    var costTimeEnd: String?,

    var pageIndex: Int,

    var pageSize: Int

    ) : BaseRequestEntity() {

    override fun getUrl() = "/app/api/business/pageList"
}
