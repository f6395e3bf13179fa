/*
 * Holds one companion's name, relation, ID number and ID type as non-null strings.
 */
package com.alviro.manager.main.entity

data class LiveTenantRes(
    val companionName:String,//名称
    val companionRelation:String,//关系
    val companionIdCardNo:String,//身份证
    val companionIdCardNoType:String//身份证类型
)
