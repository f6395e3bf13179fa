/*
 * Serializable project record with its houses; houseNum defaults to 0, and houseId may be null.
 */
package com.alviro.manager.main.entity

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class ApartmentInfo(
    val projectId: String,
    val projectName: String,
    val projectStore: String,
    val houseNum: Int? = 0,
    val houseId:ArrayList<String>?
)
