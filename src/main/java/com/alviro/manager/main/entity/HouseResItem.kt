package com.alviro.manager.main.entity

/**
 * Omitted optional fields default to empty strings, and shortOrLong to 0; updateTime is nullable
 * but has no default, so it must always be passed.
 */
data class HouseResItem(
    val id: String,
    // 房屋类型
    val houseType: String,
    // 是否公区
    val locationType : String,
    // 房号
    val roomNo: String,
    // 房东
    val landlordId: String,
    // 地址
    val propertyAddress: String,
    // 户型
    val layout: String? = "",
    // 面积
    val space: String? = "",
    // 楼层
    val floor: String? = "",
    // 朝向
    val orientation: String? = "",
    // 管家
    val housekeeper: String,
    // 状态
    val state : String?="",
    // 备注
    val remark :String ? = "",
    // 项目id
    val projectId:String?="",
    val createTime: String ? = "",
    val updateTime: String ?,
    // 最后缴费月份
    val lastPriceMonth : String? = "",
    // 租客姓名
    val tenantName : String? = "",
    // 租金
    val rentPrice : String? = "",
    // 长短租
    val shortOrLong:Int ? = 0
)
