package com.alviro.manager.main.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 预定 / 来访 / 预约看房列表条目, 经 bundle 传给登记页面
 */
@Parcelize
data class ReservationEntity(
    val id: String = "",
    val projectId: String? = null,
    val bookerName: String? = null,
    val bookerPhone: String? = null,
    val bookerSex: String? = null,
    val bookerAge: String? = null,
    val bookerIdentityCard: String? = null,
    val bookerProfession: String? = null,
    val bookerProfessionCode: String? = null,
    val budget: String? = null,// 预算
    val source: String? = null,// 来源
    val expectLayouts: String? = null,// 户型
    val expectOrientation: String? = null,// 朝向
    val deposit: String? = null,// 押金
    val rentAmount: String? = null,// 租金
    val paidAmount: String? = null,// 预定金
    val payState: String? = null,// 1 未支付 2 已支付
    val state: String? = null,
    val checkStartDate: String? = null,
    val checkEndDate: String? = null,
    val personNumbers: String? = null,
    val remark: String? = null,
    val roomNo: String? = null,
    val signUrl: String? = null,// 签约链接
    val bookVisitTime: String? = null,// 预约时间
    val factVisitTime: String? = null,// 实际来访时间
    val factHousekeeperName: String? = null,// 接待人
    val housekeeperName: String? = null,
    val confirmTransaction: String? = null,// 是否成交
    val isNext: Int? = null,
    val overdueState: String? = null
) : Parcelable
