/*
 * Lists the income and expense categories of one project.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 收支类别列表
class GetCategoryListReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/payment/getCategoryList"
}
