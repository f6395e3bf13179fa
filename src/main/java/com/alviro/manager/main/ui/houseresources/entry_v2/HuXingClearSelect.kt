/*
 * Predicate over Layout items that returns false whatever the layout or its selected flag.
 */
package com.alviro.manager.main.ui.houseresources.entry_v2

import com.alviro.manager.main.entity.Layout

object HuXingClearSelect : (Layout, Boolean) -> Boolean{
    override fun invoke(layout: Layout, selected: Boolean): Boolean {
        return false
    }
}
