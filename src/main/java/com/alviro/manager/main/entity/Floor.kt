package com.alviro.manager.main.entity

data class Floor(
    val projectId: String,
    val floor: String,
    val id: String,
    val floorNumber: String
) : HouseConditionParent() {
    override fun getName(): String {
        return floor
    }

    /**
     * The code is the floor text as well, not id.
     */
    override fun getCode(): String {
        return floor
    }
}
