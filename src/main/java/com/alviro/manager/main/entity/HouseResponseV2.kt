/*
 * Holds one page of houses and per-state house counts, readable but not settable from outside.
 */
package com.alviro.manager.main.entity

class HouseResponseV2 {
        /**
         * Always 1; unlike the other fields it has no setter.
         */
        val current = 1
        var pages = 0
            private set
        var total = 0
            private set
        var chuZuHouse = 0
            private set
        var suoDingHouse = 0
            private set
        var kongXianHouse = 0
            private set
        var houseList: List<HouseItemV2>? = null
        private set
}
