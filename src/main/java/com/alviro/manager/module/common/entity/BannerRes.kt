/*
 * Holds one banner's image and jump target, and extends BaseMenu.
 */
package com.alviro.manager.module.common.entity

data class BannerRes (
    // banner
    var cmsBannerId: String? = null,
    var imgUrl: String? = null,
    var jumpType: Int? = 0,
    var jumpUrl:String? = ""
): BaseMenu()
