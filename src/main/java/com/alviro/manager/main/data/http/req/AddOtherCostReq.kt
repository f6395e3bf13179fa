/*
 * Holds the fields for creating a cost entry against a house; amount, cost date, house id and type
 * are required, and every other field may be null.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class AddOtherCostReq(
    /**金额*/
    var amount: String,
    /**费用时间*/
    var costDate: String,
    /**费用来源*/
    var payerSource: String?,
    /**描述*/
    var description: String?,
    /**房屋id*/
    var houseId: String,
    /**目标房屋id*/
    var targetHouseId: String?,
    /**备注*/
    var remark: String?,
    /**费用类型*/
    var type: String,
    /**租约id*/
    var rentId: String?,
) : BaseRequestEntity() {
    /**
     * Returns a fixed relative path with no field values in it.
     */
    override fun getUrl(): String = "/app/api/business/costCreate"
}
