/*
 * Holds the dictionary code strings used by the reservation page as compile-time constants.
 */
package com.alviro.manager.main.ui.workbench.add_reservation

// 预定页面用到的字典编码（与同目录 *DictList.kt 中的编码一致）
const val SOURCE_LIST = "tenant_source"
const val SEX_LIST = "sex"
const val DISTANCE_LIST = "commuting_distance"
const val HOUSES_TYPES = "layout"
const val HOUSES_DIRECTION = "orientation"
const val LEASE_TERM = "book_cycle"
