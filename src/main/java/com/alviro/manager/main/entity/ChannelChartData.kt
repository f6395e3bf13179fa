/*
 * Wraps a list of tenant-source chart items for a channel chart.
 */
package com.alviro.manager.main.entity

class ChannelChartData {
    var sourceDistributionOfTenants: List<ChartItem>? = null
        private set
}
