/*
 * Groups a bill's coupons with its total and discount amounts.
 */
package com.alviro.manager.main.entity

class BillCouponRes {
    var couponList :ArrayList<BillCouponEntity>?= null
        /**
         * Outside code can read but not replace the list.
         */
        private set;
    var totalAmount :String? ="";
    var discountAmount :String? ="";
    val amountDes = "";
}
