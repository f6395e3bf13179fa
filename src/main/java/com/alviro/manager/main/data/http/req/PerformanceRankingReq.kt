/*
 * Request entity for the performance ranking. projectId defaults to the value from
 * CommonUtils.getProjectId().
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity
import com.alviro.manager.module.common.utils.CommonUtils

/**
 * 获取业绩排行榜
 */
class PerformanceRankingReq(var projectId: String = CommonUtils.getProjectId()) : BaseRequestEntity() {

    /**
     * The default projectId is read when each instance is built, not when getUrl is called.
     */
    override fun getUrl(): String {
        return "/app/api/homePage/getYeJiPaiHangBangInfo"
    }
}
