package com.alviro.manager.main.entity

import java.io.Serializable

/**
 * 描述:客户详情
 */
data class CustomerDetail(
    val customerId: String,
    val name: String,
    val mobile: String,
    val socialAccount: String? = "",  //客户微信
    val customerType: String?,  //客户类型  潜在
    val customerSource: String? = "",  //客户来源  个人开发
    val customersType: String, //租/售
    val customersProperty: String,  //个人/带看
    var urgencyDegree: Int?,    //急迫度 5 ★ 这里传整数
    var minimumRent: String? = "未填写",      //最低租金
    var maxRent: String? = "未填写",    //最高租金
    val leaseLength: String?,    //租期
    val liveInDate: String,   //入住日期
    var districtDemand: String? = "",     //区域需求
    var houseDemand: String? = "",      //房源需求
    var otherDemand: String? = "",   //其他需求
    var sex: String?,      //性别 1 男 2 女
    var intentionLevel: String?     //意向等级 1 高 2中 3 低
) : Serializable
