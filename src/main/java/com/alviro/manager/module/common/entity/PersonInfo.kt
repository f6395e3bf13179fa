/*
 * Holds a person's name, phone and default project details, and is Serializable so it fits in a
 * Bundle.
 */
package com.alviro.manager.module.common.entity

import java.io.Serializable

data class PersonInfo(
    var realName : String? = null,
    var userName : String? = null,
    var phone: String?=null,
    var defaultProjectName:String?=null,
    var defaultProjectAddress:String?=null,
    var qiyeQrcode:String?=null
):Serializable
