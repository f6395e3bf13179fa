/*
 * Paged bookForView list query filtered by project, source, steward name, deal status and customer
 * name or mobile; without explicit paging it asks for page 1 of 10 rows.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 代看列表
 */
class GetDaikanListReq(
    var projectId: String?,//项目ID,
    var source: String? = null,//	信息来源
    var takeCheckUserName: String? = null,//管家名字
    var confirmTransaction: String?,//是否成交 0-否 1-是 2-退交
    var nameAndMobile: String?,//客户姓名和手机号,不传为空
    var pageIndex: Int = 1,
    var pageSize: Int = 10
) : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/bookForView/page"
    }
}
