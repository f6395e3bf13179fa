/*
 * Adapts a room-type record to HouseConditionParent, with fangXingMingCheng as name and id as
 * code.
 */
package com.alviro.manager.main.entity

data class FangXing(
    val fangXingMingCheng: String,
    val id: String
) : HouseConditionParent() {
    override val name: String get() {
        return fangXingMingCheng
    }
    override val code: String get() {
        return id
    }

}
