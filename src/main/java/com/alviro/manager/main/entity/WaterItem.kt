/*
 * Immutable value holding a date with spend and revenue amounts as strings.
 */
package com.alviro.manager.main.entity

data class WaterItem (val date: String,
                      val spendAmount: String,
                      val revenueAmount: String)
