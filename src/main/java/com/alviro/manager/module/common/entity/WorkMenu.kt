package com.alviro.manager.module.common.entity

import java.io.Serializable

/**
 * 菜单类
 */
data class WorkMenu(
    var menuType: Int,
    var menuRouterUrl: String,
    var menuName: String,
    var menuKey: String,
    var menuIconUrl: String,
    var menuIndex: String
) : Serializable {
}
