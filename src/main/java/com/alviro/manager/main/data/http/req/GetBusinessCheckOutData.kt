/*
 * Asks for the move-out statistics of one project.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 退租
class GetBusinessCheckOutData(

    var projectId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/businessStatistics/checkOut"
}
