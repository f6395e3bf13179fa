/*
 * This month's inflow, outflow and net income totals, each a required string.
 */
package com.alviro.manager.main.entity

data class AccountFlowHeaderRes (
    val thisMonthInAmount: String,
     val thisMonthOutAmount:String,
    val thisMonthNetIncomeAmount:String)
