/*
 * Adapts a floor record to HouseConditionParent. Name and code both return floor, never id or
 * floorNumber.
 */
package com.alviro.manager.main.entity

data class Floor(
    val projectId: String,
    val floor: String,
    val id: String,
    val floorNumber: String
) : HouseConditionParent() {
    override val name: String get() {
        return floor
    }

    override val code: String get() {
        return floor
    }
}
