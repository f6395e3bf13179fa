/*
 * One named chart entry with a value and optional proportion.
 */
package com.alviro.manager.main.entity

data class ChartItem(var name: String, var value: String,var proportion: String? = null)
