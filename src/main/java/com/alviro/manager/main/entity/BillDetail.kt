package com.alviro.manager.main.entity

import java.io.Serializable

//出租数据表详情
data class BillDetail(
    val id: String,
    val projectId: String,
    val houseId: String,
    val tenantId: String,//租客id
    val rentId: String,
    val startDate: String?,//开始日期
    val endDate: String?,//结束日期
    val rentAmount: String?,//租金
    val payState: String,//付款状态
    val nonPaidAmount: String,//未付金额
    val depositAmount: String?,//押金
    val nonPaidDepositAmount: String,//未付押金
    val depositPayState: String?,//押金付款状态
    val amountType: String,//账单性质
    val tenantName: String,//租客名字
    val stewardName: String,
    val overdueDays: Int? = 0,//逾期时长
    val totalAmount: String? = "0.00",//总金额
    val roomNo: String? = "0.00",//房间号

    val projectName: String,//项目名称
    val factPayDate: String,//实际付款时间
    val paidAmount: String?,//已付金额
    val accountType: String,//账单-账户类型
    val paidDepositAmount: String?,//已付押金
    val preRentAmount: String? = null,//预缴金额
    val state: String,//账单状态
    val payPaymentDTOS: ArrayList<PaymentItem>,
    val amount: String? = "0.00",//金额
    val costDate: String?,//归属日期
    val overdueStatus: Int? = 0,//逾期状态

    val tenantPhone: String? = null,//租客电话
    val occurrenceTime: String? = null,//收款时间
    val occurrenceRemark: String? = null,//收款备注
    val confirmState: Int? = 1,//是否确认

    val firstLevelTitle: String?,//所属公寓
    val secondLevelTitle: String,//所属楼宇
    val housekeeperName: String?//管家名字
):Serializable
