/*
 * Function that maps a FangXing to its id as text.
 */
package com.alviro.manager.main.ui.houseresources.entry_v2

import com.alviro.manager.main.entity.FangXing

object FangXingIdTransform : (FangXing) -> CharSequence{
    override fun invoke(type: FangXing): CharSequence {
        return type.id
    }
}
