package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 流水收款
class FlowCollectReq(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/business/flowCollect"
}
