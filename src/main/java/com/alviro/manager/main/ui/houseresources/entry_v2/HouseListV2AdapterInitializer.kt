/*
 * Factory function that builds a new HouseResourcesV2Adapter on every call, with no shared
 * instance.
 */
package com.alviro.manager.main.ui.houseresources.entry_v2

import com.alviro.manager.main.ui.adapters.HouseResourcesV2Adapter

object HouseListV2AdapterInitializer : () -> HouseResourcesV2Adapter {
    override fun invoke(): HouseResourcesV2Adapter {
        return HouseResourcesV2Adapter()
    }
}
