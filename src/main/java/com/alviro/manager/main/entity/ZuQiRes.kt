/*
 * Holds one optional ChartItem list that starts null and is read-only outside the class.
 */
package com.alviro.manager.main.entity

/*租期分布图*/
class ZuQiRes {
    var cycleDistributionOfTenants: List<ChartItem>? = null
        private set
}
