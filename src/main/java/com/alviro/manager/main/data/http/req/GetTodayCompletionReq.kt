/*
 * Sends a project id to the path for today's sprint target completion.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 今日目标
class GetTodayCompletionReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/chongCi/getTodayCompletion"
}
