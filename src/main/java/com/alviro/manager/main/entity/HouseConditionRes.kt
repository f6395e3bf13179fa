/*
 * Holds house counts and option lists. The counts default to zero and can be changed only inside
 * the class.
 */
package com.alviro.manager.main.entity

class HouseConditionRes {
    var chuZuHouse: Int = 0
        private set
    var kongXianHouse: Int = 0
        private set
    var longHouse: Int = 0
        private set
    var shortHouse: Int = 0
        private set
    var suoDingHouse: Int = 0
        private set
    /**
     * The total is stored as its own field, not computed from the other counts.
     */
    var totalHouse: Int = 0
        private set
    val buildingList: List<Building> = emptyList()
    val floorList: List<Floor> = emptyList()
    val labelList: List<Label> = emptyList()
    val orientationList: List<String> = emptyList()
    val fangXingList: List<FangXing> = emptyList()
    val layoutList: List<Layout> = emptyList()
}
