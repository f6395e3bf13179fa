/*
 * Holds one hot information item, with viewCount defaulting to 0.
 */
package com.alviro.manager.module.common.entity

data class HotInfoItem(
    var id:String? = null,
    var title:String? = null,
    var detail:String? = null,
    var img:String? = null,
    var createTime: String? = null,
    var viewCount: Int? = 0

)
