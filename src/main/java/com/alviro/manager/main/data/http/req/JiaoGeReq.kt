/*
 * Sends a rent id to the contract handover detail path.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 合同交割信息
class JiaoGeReq(

    var rentId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/rent/detailHandover"
}
