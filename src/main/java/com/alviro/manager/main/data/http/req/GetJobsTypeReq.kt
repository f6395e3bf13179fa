/*
 * Asks for the list of professions, optionally filtered by keyword.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 职业列表, keyword 为空时全部
class GetJobsTypeReq(

    var keyword: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/customer/getProfessionList"
}
