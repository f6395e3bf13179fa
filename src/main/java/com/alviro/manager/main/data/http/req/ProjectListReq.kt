/*
 * Request entity with no fields for the user project list; only its path sets it apart.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 获取用户项目列表
 */
class ProjectListReq : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/sysProject/getUserProjects"
    }
}
