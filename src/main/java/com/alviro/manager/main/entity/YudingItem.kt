/*
 * Immutable data holder in which only id and createName are non-null; every other field may be
 * null, so readers must handle absent values.
 */
package com.alviro.manager.main.entity

data class YudingItem (val id:String,
                       val bookerPhone:String?,
                       val type:Int?,
                       val shortState:String?,
                       val commutingDistance:String?,
                       val bookerName:String?,
                       val bookerSex:String?,
                       val bookerProfession:String?,
                       val bookerProfessionCode:String?,
                       val source:String?,
                       val expectLayouts:String?,
                       val expectOrientation:String?,
                       val paidAmount:String?,
                       val deposit:String?,
                       val rentAmount:String?,
                       val bookCycle:String?,
                       val createTime:String?,
                       val createName:String,
                       val lookProtocolUrl:String? ,val personNumbers:String?,val checkStartDate:String?)
