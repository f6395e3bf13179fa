/*
 * Requests house search parameters; projectId defaults to CommonUtils.getProjectId(), evaluated
 * afresh each time the constructor runs without an argument.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity
import com.alviro.manager.module.common.utils.CommonUtils

/**
 *房源搜索条件
 */
class GetHouseConditionReq(
    var projectId: String = CommonUtils.getProjectId()
) : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/intelligentHouse/searchParams"
    }
}
