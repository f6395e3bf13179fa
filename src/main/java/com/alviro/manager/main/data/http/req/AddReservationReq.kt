package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

/**
 * Nine fields are non-null: phone, project, name, source, sex, layout, orientation, profession and
 * cycle. The rest may be null. Programme and coupon each take both an id and a name.
 */
class AddReservationReq(
    /**联系电话*/
    var bookerPhone :String,
    /**项目id*/
    var projectId :String,
    /**联系人*/
    var bookerName :String,
    /**客源来源*/
    var source :String,
    /**性别*/
    var bookerSex :String,
    /**楼盘名*/
    var house :String?,
    /**室*/
    var expectLayouts :String,
    /**朝向*/
    var expectOrientation :String,
    /**年龄*/
    var bookerAge: String?,
    /**身份证号*/
    var bookerIdentityCard:String?,
    /**押金*/
    var deposit :String?,
    /**租金*/
    var rentAmount :String?,
    /**入住时间*/
    var checkStartDate :String?,
    /**退房时间*/
    var checkEndDate :String?,
    /**几人入住*/
    var personNumbers :String?,
    /**已付房租*/
    var paidAmount :String?,
    /**备注*/
    var remark :String?,
    /**预定人用户id*/
    var minAppUserId :String?,
    /**方案id*/
    var programmeId :String?,
    /**方案名*/
    var programmeName :String?,
    /**优惠券*/
    var couponId :String?,
    /**优惠券名称*/
    var couponName :String?,
    /**客源主导*/
    var bookerProfession :String,
    /**周期*/
    var bookCycle :String,
    /**通勤距离*/
    var commutingDistance :String?,
    /**预定批次id*/
    var batchId :String?
) : BaseRequestEntity(){
    override fun getUrl(): String = "/app/api/book/createReservation"
}
