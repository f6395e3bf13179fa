/*
 * Holds one coupon's id, name and stock limits, and lets a wheel picker list it.
 */
package com.alviro.manager.main.entity

import com.github.gzuliyujiang.wheelview.contract.TextProvider

/**
 *描述:优惠券
 */
data class CouponEntity(
    val id: String,
    val name: String,
    val isStock: Int,   //0无限制 1有限制
    val leftStock: String,  //剩余张数
    val totalStock: String, //需要发放的总张数
) : TextProvider {
    override fun provideText(): String {
        // The picker shows only the name, so same-named coupons look identical.
        return name
    }
}
