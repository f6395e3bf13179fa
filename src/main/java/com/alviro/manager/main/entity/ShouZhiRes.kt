/*
 * Holds optional bill lists for the last seven days and six months, both null by default.
 */
package com.alviro.manager.main.entity

class ShouZhiRes {
    val billForLastSevenDays: List<WaterItem>? = null
    val billForLastSixMonths: List<WaterItem>? = null
}
