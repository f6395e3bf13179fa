/*
 * Holds a title with price entries kept in insertion order.
 */
package com.alviro.manager.main.entity

import java.util.LinkedHashMap

data class RoomPriceRes(var title: String? = "", var priceDetail: LinkedHashMap<String, String>? = null)
