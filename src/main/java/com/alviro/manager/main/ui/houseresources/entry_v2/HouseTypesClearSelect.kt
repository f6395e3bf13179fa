/*
 * Selection predicate for FangXing items that returns false for every item, whatever its current
 * selected flag.
 */
package com.alviro.manager.main.ui.houseresources.entry_v2

import com.alviro.manager.main.entity.FangXing

object HouseTypesClearSelect : Function2<FangXing, Boolean, Boolean> {
    override fun invoke(
        fangXing: FangXing,
        selected: Boolean
    ): Boolean {
        return false
    }
}
