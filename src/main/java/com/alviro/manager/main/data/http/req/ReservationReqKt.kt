/*
 * Defines host constants; getHGHost returns HG_PRODUCTION_HOST, and JvmName names the Java class
 * ReservationReqKt.
 */
@file:JvmName("ReservationReqKt")

package com.alviro.manager.main.data.http.req

const val HG_DEV_HOST = "http://dev-api.example"
const val HG_PRODUCTION_HOST = "https://prod-api.example"

fun getHGHost() : String {
    return HG_PRODUCTION_HOST
}
