/*
 * Function that maps a Layout to its name for display as text.
 */
package com.alviro.manager.main.ui.houseresources.entry_v2

import com.alviro.manager.main.entity.Layout

object LayoutNameTransform : (Layout) -> CharSequence{
    override fun invoke(layout: Layout): CharSequence {
        return layout.name
    }
}
