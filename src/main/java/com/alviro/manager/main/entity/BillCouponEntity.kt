package com.alviro.manager.main.entity

/**
 * Only isSelect is mutable, so selection toggles in place; sourceName and preLimitDesc fall back
 * to "--" when omitted.
 */
data class BillCouponEntity(
    val id: Int,//优惠券id
    val sceneName: String,//优惠场景
    val couponName: String?,//优惠券名称
    val moneyRequirement: String,//使用门槛
    val discountMoney: String?,//折扣金额
    val failureTime: String?,//失效时间
    val discountMethod: Int,//优惠方式
    val discountProportion: String?,//折扣比例
    val isDisabled: Int,//是否不可用
    val disabledMsg: String?,//不可用原因
    var isSelect: Int?,//是否选中
    val sourceName: String = "--", //优惠券来源
    val rentFreeDays: String?, //优惠天数
    val preLimitDesc: String? = "--"  //往期限免时间描述
)
