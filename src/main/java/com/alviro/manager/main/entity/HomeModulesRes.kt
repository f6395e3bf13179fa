/*
 * Response wrapper holding a mutable ArrayList of module strings.
 */
package com.alviro.manager.main.entity

data class HomeModulesRes(
    val modelList: ArrayList<String>
)
