package com.alviro.manager.main.entity

/**
 * 预定详情
 */
data class ReservationDetailEntity(
    val id: String = "",
    val state: String? = null,
    val bookerName: String? = null,
    val bookerPhone: String? = null,
    val bookerSex: String? = null,
    val bookerAge: String? = null,
    val bookerIdentityCard: String? = null,
    val bookerProfession: String? = null,
    val payState: String? = null,// 1 未支付 2 已支付
    val paidAmount: String? = null,// 预定金
    val payPreRentAmountAccountType: String? = null,// 支付方式
    val payPreRentAmountDate: String? = null,// 支付时间
    val roomNo: String? = null,
    val expectLayouts: String? = null,
    val expectOrientation: String? = null,
    val rentAmount: String? = null,
    val deposit: String? = null,
    val personNumbers: String? = null,
    val checkStartDate: String? = null,
    val bookCycle: String? = null,// 租期
    val remark: String? = null,
    val createByName: String? = null,
    val createTime: String? = null,
    val source: String? = null,
    val commutingDistance: String? = null,
    val cancelDate: String? = null,
    val cancelPersonName: String? = null,
    val cancelReason: String? = null,
    val contractState: String? = null,
    val contractCompleteTime: String? = null,
    val tenantName: String? = null,// 签约人
    val rentId: String? = null,// 签约后的合同id
    val miniAppContractId: String? = null,
    val signUrl: String? = null,
    val refundState: String? = null,
    val delaySignPermission: Boolean? = null,// 可否延期签约
    val isDelay: Int? = null,// 1 已延期
    val delayInfo: DelayInfo? = null
)
