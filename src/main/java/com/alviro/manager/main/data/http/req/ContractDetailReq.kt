/*
 * Asks for one contract's detail by its rentId.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

// 合同详情
class ContractDetailReq(

    var rentId: String?

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/rent/detail"
}
