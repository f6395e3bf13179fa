package com.alviro.manager.main.entity

/**
 * Exposes fangXingMingCheng as the name and id as the code.
 */
data class FangXing(
    val fangXingMingCheng: String,
    val id: String
) : HouseConditionParent() {
    override fun getName(): String {
        return fangXingMingCheng
    }
    override fun getCode(): String {
        return id
    }

}
