/*
 * One review step at a given layer, with its status, method and users.
 */
package com.alviro.manager.main.entity

import java.util.ArrayList

data class ApprovalNode(
    val id: String,
    val layer: Int,
    val postName: String,
    val reviewStatus: Int,
    val reviewMethod: Int,
    val userList: ArrayList<UserNode>
)
