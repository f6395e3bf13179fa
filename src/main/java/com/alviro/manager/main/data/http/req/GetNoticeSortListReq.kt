/*
 * Declares no fields of its own; it only supplies the message group list path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 公告分类的请求实体
 */
class GetNoticeSortListReq : BaseRequestEntity() {

    override fun getUrl(): String {
        return "/app/api/msg/getMsgGroupList"
    }

}
