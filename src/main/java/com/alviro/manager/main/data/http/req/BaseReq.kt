package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 字典查询 (AddReservationViewModel): the same look-up as GetDictListReq, with the fields in the
 * other order; WorkbenchRepository hands it on as a GetDictListReq.
 */
class BaseReq(

    var projectId: String?,

    var dictCode: String

) : BaseRequestEntity() {
    override fun getUrl() = "/app/api/sysDict/getDictItems"
}
