/*
 * Request entity that turns a successful reception into a reservation. It carries the booker's
 * identity, the wanted house and layout, money amounts, check-in dates, and optional programme and
 * coupon choices. The money amounts and dates are passed as strings.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * 成功接待转预约接口
 */
class ReceptionToReservationReq(
        var id: String,//组团信息id，唯一标识的入参
        var bookerPhone: String, //线索电话

        var bookerName: String,//预约人姓名
        var source: String,//预约人来源
        var bookerSex: String,//预约人客户性别
        var house: String?,//预约房源
        var expectLayouts: String,//预约户型
        var expectOrientation: String,//预约楼栋

        var bookerAge: String?,//预约人年龄
        var commutingDistance: String?,//通勤距离
        var bookerIdentityCard: String?,//联系人身份证号
        var deposit: String?,//押金（元）

        var rentAmount: String?,//房租（元）
        var checkStartDate: String?,//入住发起时间
        var checkEndDate: String?,//退房截止时间
        var personNumbers: String?,//租住人数

        var paidAmount: String?,//已交费用（元）
        var remark: String?,
        var minAppUserId: String?,

        var programmeId: String?,//管家推荐方案Id
        var programmeName: String?,//管家推荐方案名称
        var couponId: String?,//优惠券id
        var couponName: String?,//优惠券名称

        var bookerProfession: String?,//客户类型
        var bookCycle: String,//预约周期

        var batchId: String?,
        var allowUpdatesTenant: Int = 0        //是否可以更新租客信息

) : BaseRequestEntity() {
    /**
     * bookCycle and the booker name, phone, source and sex are non-null and must always be passed.
     * allowUpdatesTenant is an Int that defaults to 0 when the caller omits it.
     */
    override fun getUrl(): String {
        return "/app/api/book/visitTransferReservation"
    }
}
