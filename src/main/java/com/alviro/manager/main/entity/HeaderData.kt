/*
 * Carries two header amounts as strings, kept unparsed.
 */
package com.alviro.manager.main.entity

data class HeaderData(
    val ReceivableButNotReceived: String,
    val TotalAmountReceiveToday: String
) {
    /**
     * Without JvmName this getter would clash with the capitalized property's
     * getReceivableButNotReceived.
     */
    @get:JvmName("receivableButNotReceived") val receivableButNotReceived get() = ReceivableButNotReceived
    @get:JvmName("totalAmountReceiveToday") val totalAmountReceiveToday get() = TotalAmountReceiveToday
}
