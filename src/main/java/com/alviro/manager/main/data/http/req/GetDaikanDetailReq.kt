/*
 * Requests the detail of one bookForView record, identified by the required bookForViewId.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class GetDaikanDetailReq(
    var bookForViewId: String
) : BaseRequestEntity() {
    override fun getUrl(): String {
        return "/app/api/bookForView/detail"
    }
}
