package com.alviro.manager.main.entity

/**
 * <pre>
 * @description 待办的菜单
 * </pre>
 */
data class DaiBanMenu(
    var id: String,
    val menuName: String,
    val menuType: Int? = 1,
    val menuRouterUrl: String,
    val menuKey: String,
    val menuIconUrl: String,
    val menuIndex: String,
    val appType: String,
    val numberOfPendingProcessing: String? = null,
    val additionalParameters: String? = null,
    val additionalParametersName: String? = null
)
