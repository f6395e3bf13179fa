/*
 * Factory function that creates a fresh LabelConditionListAdapter on each call, always passing
 * false as its only argument.
 */
package com.alviro.manager.main.ui.houseresources.entry_v2

import com.alviro.manager.main.ui.adapters.LabelConditionListAdapter

object LabelAdapterInitializer : () -> LabelConditionListAdapter{
    override fun invoke(): LabelConditionListAdapter {
        return LabelConditionListAdapter(false)
    }
}
