/*
 * Fetches the items of one dictionary, selected by dictCode, for the given project; both values
 * are required.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 获取字典集合
 */
class GetDictListReq(
    var dictCode: String,//字典编码
    var projectId: String
) : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/sysDict/getDictItems"
    }
}
