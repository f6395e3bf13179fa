/*
 * One named chart entry carrying two values side by side.
 */
package com.alviro.manager.main.entity

data class ChartItem2(var name: String, var value1: String, var value2: String)
