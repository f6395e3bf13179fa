/*
 * Holds an online payment collection order for a reservation (tenant details, amount, payment QR
 * data, share text and whether third-party payment is allowed) and passes it between Android
 * components as a Parcelable. writeToParcel writes the seventeen string fields in constructor
 * order and then appEnablePay. CREATOR reads them back in that same order, so any added or
 * reordered field must change both methods together.
 */
package com.alviro.manager.main.entity

import android.os.Parcel
import android.os.Parcelable

data class ReservationOnlineCollectRes(
    val id: String,// 订单ID
    val projectId: String,// 楼栋ID
    val tenantId: String,// 用户ID
    val tenantPhone: String,// 用户手机号
    val tenantName: String,// 用户名称
    val businessType: String,// 业务类型
    val businessId: String,// 业务id
    val notifyUrl: String,// 异步通知地址
    val returnUrl: String,// 返回通知地址
    val orderDesc: String,// 订单描述
    val totalAmount: String?,// 交易金额
    val payQrCode: String?,// 支付参数
    val payQrUrl: String?,// 支付二维码url
    // 业务数据
    val shareTitle:String="",// 分享标题
    val shareText:String = "",// 分享
    val projectName: String? = "",// 项目名称
    var roomNo: String? = "",// 房间号
    var appEnablePay: Int?,// 是否允许使用第三方支付
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(projectId)
        parcel.writeString(tenantId)
        parcel.writeString(tenantPhone)
        parcel.writeString(tenantName)
        parcel.writeString(businessType)
        parcel.writeString(businessId)
        parcel.writeString(notifyUrl)
        parcel.writeString(returnUrl)
        parcel.writeString(orderDesc)
        parcel.writeString(totalAmount)
        parcel.writeString(payQrCode)
        parcel.writeString(payQrUrl)
        parcel.writeString(shareTitle)
        parcel.writeString(shareText)
        parcel.writeString(projectName)
        parcel.writeString(roomNo)
        // presence flag, then the value when present
        val enablePay = appEnablePay
        // Parcel has no nullable int, so a leading flag records presence: 5 is written as 1 then
        // 5, and null as a single 0.
        if (enablePay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enablePay)
        }
    }

    /**
     * Zero because none of the fields carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<ReservationOnlineCollectRes> {
        /**
         * Reads by position, so each read must match the write order above; the twelve non-null
         * fields use !! because their values were never written as null.
         */
        override fun createFromParcel(parcel: Parcel): ReservationOnlineCollectRes {
            return ReservationOnlineCollectRes(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<ReservationOnlineCollectRes?> {
            return arrayOfNulls(size)
        }
    }
}
