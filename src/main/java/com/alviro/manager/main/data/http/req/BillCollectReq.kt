/*
 * Records a payment against the bill given by unnaturalId, the only required field; each payment,
 * amount, account and coupon detail may be left null.
 */
package com.alviro.manager.main.data.http.req

import com.alviro.manager.module.common.http.BaseRequestEntity

class BillCollectReq (
    /**账单id*/
    var unnaturalId:String,
    /**支付方式*/
    var accountType:String?,
    /**流水号*/
    var serialNumber:String?,
    /**收据编号*/
    var receiptNumber:String?,
    /**备注*/
    var remark:String?,
    /**收款人员*/
    var keeperUserId:String?,
    /**缴费时间*/
    var factPayDate:String?,
    /**缴押金*/
    var payDepositAmount:String?,
    /**缴纳租金*/
    var payAmount:String?,
    /**预付租金总额*/
    var totalPreRentAmount:String?,
    /**项目id*/
    var projectId:String?,
    /**收款账户id*/
    var protocolAcctId:String?,
    /**收款账户名*/
    var protocolAcctName:String?,
    /**优惠金额*/
    var discountAmount:String?,
    /**优惠券id*/
    var selectCouponIds:String?,
        ) :BaseRequestEntity(){
    /**
     * Returns a fixed relative path; no field value is put into it.
     */
    override fun getUrl(): String = "/app/api/payment/rentPay"
}
