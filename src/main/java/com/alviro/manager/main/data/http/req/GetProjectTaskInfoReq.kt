/*
 * Asks for progress info of one project, given by projectId, under the chongCi path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 项目任务进度的请求实体
 */
class GetProjectTaskInfoReq(
    var projectId: String
) : BaseRequestEntity() {

    override fun getUrl(): String {
        return "/app/api/chongCi/getProgressInfo"
    }

}
