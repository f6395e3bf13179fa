package com.alviro.manager.main.entity

/**
 * 线上收款码
 */
data class CollectionCodeRes(
    val id: String? = null,// 订单ID
    val merOrderId: String? = null,// 商户订单号
    val totalAmount: String? = null,// 交易金额
    val payQrCode: String? = null,// 支付二维码
    val payQrUrl: String = "",// 支付链接
    val shareTitle: String = "",// 分享标题
    val shareText: String = "",// 分享内容
    val projectName: String? = "",// 项目名称
    val roomNo: String? = "",// 房间号
    val tenantName: String = "",// 交费人
    val tenantPhone: String = ""// 交费人手机号
)
