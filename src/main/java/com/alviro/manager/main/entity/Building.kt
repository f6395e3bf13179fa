/*
 * Building entry for a wheel picker: the picker shows buildingName, and the HouseConditionParent
 * name and code return buildingName and id.
 */
package com.alviro.manager.main.entity

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class Building(val buildingName: String, val id: String): HouseConditionParent(), TextProvider {
    override fun provideText(): String {
        return buildingName
    }

    override val name: String get() {
        return buildingName
    }

    override val code: String get() {
        return id
    }

}
